/*
 * Builds one PortModelXML entry per bulk, each holding id, operation name, username and a nested
 * DSLAM record. It wraps them all in a single BulkPortModelXML and marshals that to the given file
 * as indented XML with JAXB. A marshalling failure is logged and rethrown as IRMException code 17.
 */
package com.vallator.irm.jobs.handler.operation;

import com.vallator.irm.core.exceptions.IRMException;
import com.vallator.irm.jobs.model.BulkInformationModel;
import com.vallator.irm.jobs.xml.BulkDSLAMModelXML;
import com.vallator.irm.jobs.xml.BulkPortModelXML;
import com.vallator.irm.jobs.xml.PortModelXML;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;

/**
 * Generates an XML port file for bulk model(s).
 * 
 */
public class XMLPortFileGenerator implements IRMFileGenerator {

	private Logger logger = null;

	public XMLPortFileGenerator() {
		this.logger = Logger.getLogger(this.getClass());
	}

	/**
	 * @see com.vallator.irm.jobs.handler.operation.IRMFileGenerator.generate
	 */
	@Override
	public void generate(File file, List<BulkInformationModel> list) throws IRMException {

		logger.info("preparing the xml documents for file: " + file.getName());

		List<PortModelXML> ports = new ArrayList<PortModelXML>();
		// Both are reassigned on each iteration, so every list entry is a distinct object.
		PortModelXML port = null;
		BulkDSLAMModelXML dslam = null;

		for (BulkInformationModel model : list) {
			port = new PortModelXML();
			port.setId(model.getId());
			port.setOperationName(model.getOperationName());
			port.setUserName(model.getUsername());
			dslam = new BulkDSLAMModelXML();
			dslam.setBrasLogicalInterface(model.getBrasLogicalInterface());
			dslam.setBrasName(model.getBrasName());
			dslam.setDslamIP(model.getDslamIP());
			dslam.setDslamName(model.getDslamName());
			// Rack, shelf, slot and port number are joined with hyphens, e.g. 1-2-3-14. The
			// reference stays empty if any of the four is null.
			String dslamRef = "";
			if (model.getRack() != null && model.getShelf() != null && model.getSlot() != null
					&& model.getPortNumber() != null) {
				dslamRef = model.getRack() + "-" + model.getShelf() + "-" + model.getSlot() + "-"
						+ model.getPortNumber();
			}
			dslam.setDslamRef(dslamRef);
			dslam.setDslamType(model.getDslamType());
			dslam.setPhysicalSpeed(model.getPhysicalSpeed());
			// The new port identifier is used when present, otherwise the old one. String.valueOf
			// turns a null old identifier into the text "null".
			String dslamPort = (model.getNewPortIdentifier() == null) ? String.valueOf(model
					.getOldPortIdentifier()) : String.valueOf(model.getNewPortIdentifier());
			dslam.setDslamPort(dslamPort);
			port.setDslam(dslam);
			ports.add(port);
		}

		BulkPortModelXML bulk = new BulkPortModelXML();
		bulk.setPorts(ports);

		try {
			logger.info("writing to the xml file with name: " + file.getName());
			// A new JAXBContext is created on every call.
			JAXBContext jaxbContext = JAXBContext.newInstance(BulkPortModelXML.class);
			Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			jaxbMarshaller.marshal(bulk, file);
		} catch (JAXBException e) {
			logger.info(e.getMessage());
			logger.error("Error in generate operation", e);
			throw new IRMException(17, "error.msg.16");
		}
	}
}
