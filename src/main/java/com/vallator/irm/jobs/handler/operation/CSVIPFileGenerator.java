/*
 * Writes one CSV line per bulk in the form username,old IP,new IP with no header row. An I/O
 * failure is logged and rethrown as IRMException code 17.
 */
package com.vallator.irm.jobs.handler.operation;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.jobs.model.BulkInformationModel;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;

public class CSVIPFileGenerator implements IRMFileGenerator {

	private Logger logger = null;

	public CSVIPFileGenerator() {
		this.logger = Logger.getLogger(this.getClass());
	}

	/**
	 * @see com.vallator.irm.jobs.handler.operation.IRMFileGenerator.generate
	 */
	@Override
	public void generate(File file, List<BulkInformationModel> list) throws IRMException {

		try {
			FileWriter fw = new FileWriter(file);

			for (BulkInformationModel model : list) {
				
				if (model.getNewIPValue() == null) {
					model.setNewIPValue("");
				}
				
				fw.append(model.getUsername());
				fw.append(',');
				fw.append(model.getOldIPValue());
				fw.append(',');
				fw.append(model.getNewIPValue());
				fw.append('\n');
			}
			fw.flush();
			fw.close();
		} catch (IOException e) {
			logger.info(e.getMessage());
			logger.error("Error in generate operation", e);
			throw new IRMException(17, "error.msg.16");
		}
	}
}
