/*
 * Validates inputstream.wmf as a placeable metafile, prints a few header values and walks its
 * records until one has function number zero. The nested helpers assemble bytes lowest first into
 * 16- and 32-bit values, and main calls them in file order, so every read advances the same stream
 * past the next field.
 */
package part3;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ReadMetafile {

	public static class MyFileUtil {

		// 提供一个InputStream对象f, 读取其中的数据，并以16位short整型的格式返回
		public static short readIntel16(InputStream f) throws java.io.IOException {
			int b1 = f.read();
			int b2 = f.read();
			int ret = b1;
			// The second byte is the high half, so bytes 0x34 then 0x12 yield 0x1234.
			ret |= b2 << 8;
			return (short) ret;
		}

		// 提供一个InputStream对象f, 读取其中的数据，并以32位int整型的格式返回
		public static int readIntel32(InputStream f) throws java.io.IOException {
			int b1 = f.read();
			int b2 = f.read();
			int b3 = f.read();
			int b4 = f.read();
			int ret = b1;
			ret |= b2 << 8;
			ret |= b3 << 16;
			ret |= b4 << 24;
			return ret;
		}

	}
	
	//用例java part3.ReadMetafile
	public static void main(String[] args) throws Exception {

		//打开输入流
		FileInputStream fis = new FileInputStream("inputstream.wmf");

		//读取前4个字节进行校验
		int key = MyFileUtil.readIntel32(fis);
		System.out.println(key);
		if (key != 0x9ac6cdd7) {
			System.out.println("Not a placeable metafile");
			fis.close();
			return;
		} else {
			System.out.println("Placeable!");
		}

		//跳过不需要的字节
		for (int i = 0; i < 9; i++) {
			MyFileUtil.readIntel16(fis); //placeable header =22字节
		}

		//校验标头，并跳过不需要的字节
		int type = MyFileUtil.readIntel16(fis);
		int headerLen = MyFileUtil.readIntel16(fis);
		if (type!=1 || headerLen!=9) {
			System.out.println("Not a metafile!");
			fis.close();
			return;
		}else {
			System.out.println("It's a metafile!");
		}

		int version = MyFileUtil.readIntel16(fis);
		System.out.println("Version: " + version);

		int fileSize = MyFileUtil.readIntel32(fis);
		System.out.println("File size: " + fileSize);

		int numObjects = MyFileUtil.readIntel16(fis);
		System.out.println("Object count: " + numObjects);

		int maxRecordSize = MyFileUtil.readIntel32(fis);
		int numParams = MyFileUtil.readIntel16(fis);

		boolean done = false;
		while (!done) {
			int recordSize = MyFileUtil.readIntel32(fis);
			int functionNum = MyFileUtil.readIntel16(fis);

			if (functionNum == 0) {
				done = true;
			} else {
				String s = Integer.toHexString(functionNum);
				System.out.println("Function number: " + s);
				// Record size counts 16-bit words including its own 6 header bytes, so size 5
				// leaves 4 data bytes; long keeps the product from overflowing.
				long dataLen = ((long) recordSize - 3) * 2;
				// Sizes below 3 or beyond the bytes left end the walk instead of reading past the
				// data.
				if (recordSize < 3 || dataLen > fis.available()) {
					System.out.println("Invalid record size: " + recordSize);
					done = true;
				} else {
					byte[] ab = new byte[(int) dataLen];
					for (int j = 0; j < ab.length; j++) {
						ab[j] = (byte) fis.read();
					}
				}
			} // else
		} // while

		fis.close();
	}

}
