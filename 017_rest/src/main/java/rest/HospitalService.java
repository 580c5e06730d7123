/*
 * Serves a JAX-RS resource under /patients that keeps four sample patients in an in-memory list.
 * Being a singleton, one list is shared by every request. The GET methods read from the list, and
 * PUT changes matching entries in place.
 */
package rest;

import domain.Patient;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.xml.bind.annotation.XmlRootElement;

@Path("/patients")
@Singleton
public class HospitalService {

	/**
	 * The field initializer below runs before this constructor body, so the list already exists
	 * when these adds happen.
	 */
	public HospitalService(){
		patients.add(new Patient(12, "male", "Sam", "L", "Jackson", 
			72, 185, "Jill Jackson", "555-1111", "555-1112", "555-1113"));
		patients.add(new Patient(13, "female", "Jill", "Anne", "Jackson", 
			65, 123, "Sam Jackson", "555-1111", "555-1114", "555-1115"));
		patients.add(new Patient(14, "female", "Cindy", "Quinn", "Sievers",
			 67, 137, "None", "555-2111", "555-2114", "555-2115"));
		patients.add(new Patient(15, "male", "Daniel", "Roger", "McGable",
			 73, 178, "Karla McGable", "555-3111", "555-3114", "555-3115"));
	}

	private List<Patient> patients = new ArrayList<Patient>();

	@GET
	@Path("/patientlist/{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getPatient(@PathParam("id") int id){
		
		Patient thePatient = null;
		
		// Linear scan that stops at the first patient whose ID equals the path id, so a duplicate
		// ID would hide any later entry.
		for(Patient p : patients){
			if(p.getPatientID() == id){
				thePatient = p;
				break;
			}
		}
		
		Response ret = null;
		if(thePatient != null){
			ret = Response.ok(thePatient).build();
		}
		else{
			ret = Response.status(Response.Status.NOT_FOUND).build();
		}
		
		return ret;
	}

	@GET
	@Path("/allpatients")
	@Produces(MediaType.APPLICATION_JSON)
	public PatientListWrapper getAllPatients(){
		PatientListWrapper plw = new PatientListWrapper();
		// Assigns the live list, not a copy, so the response reflects the current shared state.
		plw.patients = patients;
		return plw;
	}
	
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	public Response update(Patient p){
		System.out.println("In update: " + p);
		ResponseBuilder rb = null;
		if(p != null){
			Patient thePatient = null;
			for(Patient px : patients){
				// Matching relies on Patient.equals, and the found instance is changed in place.
				if(px.equals(p)){
					thePatient = px;
					break;
				}
			}
			if(thePatient != null){
				// Copies ten fields but never the patient ID. A matched update answers 204 No
				// Content.
				thePatient.setFirstName(p.getFirstName());
				thePatient.setGender(p.getGender());
				thePatient.setHeight(p.getHeight());
				thePatient.setHomePhone(p.getHomePhone());
				thePatient.setLastName(p.getLastName());
				thePatient.setMiddleName(p.getMiddleName());
				thePatient.setMobilePhone(p.getMobilePhone());
				thePatient.setNextOfKin(p.getNextOfKin());
				thePatient.setWeight(p.getWeight());
				thePatient.setWorkPhone(p.getWorkPhone());
				rb = Response.noContent();
			}
			else{ 
				rb = Response.status(Response.Status.NOT_FOUND);
			}
		}
		else{
			// A null body yields 409 Conflict, whereas an unmatched patient yields 404.
			rb = Response.status(Response.Status.CONFLICT);
		}
		return rb.build();
	}

	
	/**
	 * Gives the serialized list its root element name.
	 */
	@XmlRootElement(name = "patientlist_wrapper")
	private static class PatientListWrapper{
		public List<Patient> patients;
	}
	
}
