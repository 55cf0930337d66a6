package com.vallator.irm.jobs.handler.operation;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.jobs.model.BulkInformationModel;

import java.io.File;
import java.util.List;

/**
 * Interface for the generation of a file for one bulk model(s).
 * 
 */
public interface IRMFileGenerator {
	
	/**
	 * Generate the file using the information of the list of bulk models.
	 * 
	 * @param list of bulk models.
	 * @param file the name of the generated file.
	 * @throws IRMException for any reason.
	 */
	public void generate(File file, List<BulkInformationModel> list) throws IRMException;
}
