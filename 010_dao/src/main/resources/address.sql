CREATE TABLE address (
    firstName VARCHAR(50),
    lastName VARCHAR(50),
    address VARCHAR(100),
    address2 VARCHAR(100),
    city VARCHAR(50),
    state VARCHAR(2),
    zip VARCHAR(10),
    phone VARCHAR(20)
);
INSERT INTO address VALUES ('Sam', 'Smith', '123 Elm Street', NULL, 'Seattle', 'WA', '90481', '555-555-1212');
INSERT INTO address VALUES ('Sue', 'Jones', '456 Ash Street', NULL, 'Marion', 'IA', '52302', '555-1313');
INSERT INTO address VALUES ('Leslie', 'Claret', '789 Oak Street', 'Apt 2', 'Milwaukee', 'WI', '53211', '555-1414');
INSERT INTO address VALUES ('Jane', 'Doe', '12 Pine Street', NULL, 'Seattle', 'WA', '98101', '555-1515');
INSERT INTO address VALUES ('John', 'Doe', '12 Pine Street', NULL, 'Seattle', 'WA', '98101', '555-1616');
