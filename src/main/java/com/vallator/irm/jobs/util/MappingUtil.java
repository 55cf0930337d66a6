/*
 * Builds history-table snapshots of DSLAM ports, MSAN ports, subscribers and subscriber IPs, and
 * copies bulk information onto existing port models. Each snapshot method creates a fresh history
 * object, copies fields from the live model and stamps the deletion date with the current time;
 * the service classes call these when deleting or archiving. The bulk methods instead change the
 * given port in place and save nothing, leaving persistence to the caller's session.
 */
package com.vallator.irm.jobs.util;

import com.vallator.irm.core.models.AdmDslSubscribersModel;
import com.vallator.irm.core.models.AdmDslamPortsModel;
import com.vallator.irm.core.models.AdmMsanPortsModel;
import com.vallator.irm.core.models.AdmSubscriberIpModel;
import com.vallator.irm.jobs.constant.Defines;
import com.vallator.irm.jobs.model.BulkInformationModel;
import com.vallator.irm.jobs.model.HAdmDslSubscriberModel;
import com.vallator.irm.jobs.model.HAdmDslamPortModel;
import com.vallator.irm.jobs.model.HAdmMsanPortModel;
import com.vallator.irm.jobs.model.HAdmSubscriberIpModel;

import java.util.Date;

/**
 * This class is responsible for creating history models for deleted elements
 * and for updating ports from bulk information.
 * 
 */
public class MappingUtil {
	/**
	 * Snapshots a DSLAM port for the history table and stamps the deletion date with the current
	 * time. The port id and the port identifier must be non-null, or this throws
	 * NullPointerException. A port without a subscriber leaves the subscriber id unset.
	 */
	public static HAdmDslamPortModel getDSLAMPortHistoryModel(
			AdmDslamPortsModel port) {
		HAdmDslamPortModel hModel = new HAdmDslamPortModel();
		// If the id is a long, intValue keeps only its low 32 bits, so 2147483648 becomes
		// -2147483648; the other intValue calls in this class behave the same way.
		hModel.setPortId(port.getPortId().intValue());
		hModel.setAdslTechnology(port.getAdslTechnology());
		hModel.setBrasLogicalInterface(port.getBrasLogicalInterface());
		hModel.setComments(port.getComments());
		hModel.setCreationDate(port.getCreationDate());
		// The deletion date is the time of mapping, not of the database delete; the port services
		// map before deleting, while the subscriber and IP deletions map after.
		hModel.setDeletionDate(new Date());
		hModel.setDslamIp(port.getDslamIp());
		hModel.setDslamName(port.getDslamName());
		hModel.setDslamTechnology(port.getDslamTechnology());
		hModel.setDslamType(port.getDslamType());
		hModel.setLastUpdatedBy(port.getLastUpdatedBy());
		hModel.setLastUpdatedDate(port.getLastUpdatedDate());
		hModel.setOpt1(port.getOPT1());
		hModel.setOpt2(port.getOPT2());
		hModel.setOpt3(port.getOPT3());
		hModel.setOpt4(port.getOPT4());
		hModel.setOpt5(port.getOPT5());
		hModel.setOpt6(port.getOPT6());
		hModel.setOpt7(port.getOPT7());
		hModel.setOpt8(port.getOPT8());
		hModel.setOpt9(port.getOPT9());
		hModel.setOpt10(port.getOPT10());
		hModel.setPopId(port.getPopId());
		hModel.setIsPopLinkPlus(port.getIsPopLinkplus());
		hModel.setPopName(port.getPopName());
		hModel.setPortIdentifier(port.getPortIdentifier().intValue());
		hModel.setPortIndex(port.getPortIndex());
		hModel.setPortNumber(port.getPortNumber());
		// When deleting port set status to free.
		hModel.setPortStatus(Defines.PORT_FREE_STATUS);
		hModel.setIsPrimary(port.getIsPrimary());
		hModel.setRack(port.getRack());
		hModel.setShelf(port.getShelf());
		hModel.setSlot(port.getSlot());
		hModel.setStatusCreationDate(port.getStatusCreationDate());
		hModel.setSubscriberDN(port.getSubscriberDN());
		if (port.getAdmDslSubscribers() != null)
			hModel.setSubscriberID(port.getAdmDslSubscribers().getSubscriberId()
					.intValue());
		hModel.setSubscriberName(port.getSubscriberName());
		return hModel;
	}

	/**
	 * Snapshots an MSAN port. The port id, cVLan, sVLan and port identifier must be non-null. A
	 * null lastUpdatedBy or subscriber leaves that history field unset.
	 */
	public static HAdmMsanPortModel getMSANPortHistoryModel(
			AdmMsanPortsModel port) {
		HAdmMsanPortModel hModel = new HAdmMsanPortModel();
		// The id passes through int before being boxed as Long, so the history id can differ from
		// a source id outside int range.
		hModel.setPortId(new Long(port.getPortId().intValue()));
		hModel.setBrasLogicalInterface(port.getBrasLogicalInterface());
		hModel.setBrasName(port.getBRASName());
		hModel.setCabinetCode(port.getCabinetCode());
		hModel.setCreationDate(port.getCreationDate());
		hModel.setDeletionDate(new Date());
		hModel.setcVLan(new Long(port.getCvlan().intValue()));
		// When deleting port mark it as not reserved.
		hModel.setIsReserved(false);
		if (port.getLastUpdatedBy() != null)
			hModel.setLastUpdatedBy(new Long(port.getLastUpdatedBy()
					.intValue()));
		hModel.setLastUpdatedDate(port.getLastUpdatedDate());
		hModel.setOpt1(port.getOPT1());
		hModel.setOpt2(port.getOPT2());
		hModel.setOpt3(port.getOPT3());
		hModel.setOpt4(port.getOPT4());
		hModel.setOpt5(port.getOPT5());
		hModel.setOpt6(port.getOPT6());
		hModel.setOpt7(port.getOPT7());
		hModel.setOpt8(port.getOPT8());
		hModel.setOpt9(port.getOPT9());
		hModel.setOpt10(port.getOPT10());
		hModel.setPortIdentifier(new Long(port.getPortIdentifier().intValue()));
		hModel.setService(port.getService());
		hModel.setShelfNumber(port.getShelfNumber());
		hModel.setStatusCreationDate(port.getStatusCreationDate());
		hModel.setSubscriberDN(port.getSubscriberDN());
		if (port.getAdmDslSubscribers() != null)
			hModel.setSubscriberID(new Long(port.getAdmDslSubscribers()
					.getSubscriberId().intValue()));
		hModel.setSubscriberName(port.getSubscriberName());
		hModel.setsVLan(new Long(port.getSvlan().intValue()));
		return hModel;
	}

	/**
	 * Copies every field as it is, with no conversion or null check, so only the subscriber itself
	 * must be non-null; null attributes pass into the history row unchanged.
	 */
	public static HAdmDslSubscriberModel getSubscriberHistoryModel(
			AdmDslSubscribersModel subscriber) {
		HAdmDslSubscriberModel hSubscriber = new HAdmDslSubscriberModel();
		hSubscriber.setAmendmentSpeed(subscriber.getAmendmentSpeed());
		hSubscriber.setCustomerType(subscriber.getCustomerType());
		hSubscriber.setDownloadSpeed(subscriber.getDownloadSpeed());
		hSubscriber.setIsLocalLoop(subscriber.getIsLocalLoop());
		hSubscriber.setLastModifiedDate(subscriber.getLastModifiedDate());
		hSubscriber.setLinkMax(subscriber.getLinkMax());
		hSubscriber.setOpt1(subscriber.getOPT1());
		hSubscriber.setOpt2(subscriber.getOPT2());
		hSubscriber.setOpt3(subscriber.getOPT3());
		hSubscriber.setOpt4(subscriber.getOPT4());
		hSubscriber.setOpt5(subscriber.getOPT5());
		hSubscriber.setOpt6(subscriber.getOPT6());
		hSubscriber.setOpt7(subscriber.getOPT7());
		hSubscriber.setOpt8(subscriber.getOPT8());
		hSubscriber.setOpt9(subscriber.getOPT9());
		hSubscriber.setOpt10(subscriber.getOPT10());
		hSubscriber.setPhysicalSpeed(subscriber.getPhysicalSpeed());
		hSubscriber.setSubscriberId(subscriber.getSubscriberId());
		hSubscriber.setSubscriberName(subscriber.getSubscriberName());
		hSubscriber.setSubscriberStatus(subscriber.getSubscriberStatus());
		hSubscriber.setType(subscriber.getType());
		hSubscriber.setUploadSpeed(subscriber.getUploadSpeed());
		hSubscriber.setWholeSaleName(subscriber.getWholeSaleName());
		hSubscriber.setWorkOrder(subscriber.getWorkOrder());
		hSubscriber.setCreationDate(subscriber.getCreationDate());
		hSubscriber.setDeletionDate(new Date());
		return hSubscriber;
	}

	/**
	 * Unlike the port mappers, this does not check the linked subscriber for null: an IP must have
	 * a non-null id and a linked subscriber with a non-null id, or this throws
	 * NullPointerException.
	 */
	public static HAdmSubscriberIpModel getIPHistoryModel(
			AdmSubscriberIpModel ip) {
		HAdmSubscriberIpModel hIP = new HAdmSubscriberIpModel();
		hIP.setIpId(ip.getIpId().intValue());
		hIP.setIpMask(ip.getIpMask());
		hIP.setIpValue(ip.getIpValue());
		hIP.setLastUpdatedDate(ip.getLastUpdatedDate());
		hIP.setNumberOfIPs(ip.getNumberOfIPs());
		hIP.setOpt1(ip.getOPT1());
		hIP.setOpt2(ip.getOPT2());
		hIP.setOpt3(ip.getOPT3());
		hIP.setOpt4(ip.getOPT4());
		hIP.setOpt5(ip.getOPT5());
		hIP.setOpt6(ip.getOPT6());
		hIP.setOpt7(ip.getOPT7());
		hIP.setOpt8(ip.getOPT8());
		hIP.setOpt9(ip.getOPT9());
		hIP.setOpt10(ip.getOPT10());
		hIP.setSubscriberDN(ip.getSubscriberDN());
		hIP.setSubscriberid(ip.getAdmDslSubscribers().getSubscriberId()
				.intValue());
		hIP.setSubscriberName(ip.getSubscriberName());
		hIP.setCreationDate(ip.getCreationDate());
		hIP.setDeletionDate(new Date());
		return hIP;
	}

	/**
	 * Overwrites the DSLAM port fields that bulk information carries and leaves subscriber,
	 * status, comments and the OPT fields untouched. Fields copied without a guard are replaced
	 * even when the bulk value is null, so a bulk row with no rack clears the port's rack; popId
	 * and portIndex must be non-null, since intValue would throw.
	 */
	public static void updateDSLAMPortFromBulk(BulkInformationModel bulk,
			AdmDslamPortsModel port) {
		port.setAdslTechnology(bulk.getAdslTechnology());
		port.setBrasLogicalInterface(bulk.getBrasLogicalInterface());
		port.setBRASName(bulk.getBrasName());
		port.setDslamIp(bulk.getDslamIP());
		port.setDslamName(bulk.getDslamName());
		port.setDslamTechnology(bulk.getDslamTechnology());
		port.setDslamType(bulk.getDslamType());
		port.setIsPopLinkplus(bulk.isLinkPlus());
		// Stamped on every bulk update, whether or not any copied value changed.
		port.setLastUpdatedDate(new Date());
		port.setPopId(bulk.getPopId().intValue());
		port.setPopName(bulk.getPopName());
		// Only a supplied new identifier changes it: with a null new identifier, a port with
		// identifier 1005 still has 1005 afterwards.
		if (bulk.getNewPortIdentifier() != null) {
			port.setPortIdentifier(bulk.getNewPortIdentifier().intValue());
		}
		port.setPortIndex(bulk.getPortIndex().intValue());
		port.setRack(bulk.getRack());
		port.setShelf(bulk.getShelf());
		port.setSlot(bulk.getSlot());

	}
	/**
	 * Applies bulk information to an MSAN port in place. BRAS fields, shelf and cVLan are always
	 * overwritten, while cabinet code, port identifier, service and sVLan change only when the
	 * bulk value is present, so their existing values survive a partial bulk row.
	 */
	public static void updateMSANPortFromBulk(BulkInformationModel bulk,
			AdmMsanPortsModel port) 
	{
		port.setBrasLogicalInterface(bulk.getBrasLogicalInterface());
		port.setBRASName(bulk.getBrasName());
		// The cabinet code is taken from the bulk OPT4 value.
		if (bulk.getOpt4() != null)
			port.setCabinetCode(bulk.getOpt4());
		// cVLan has no null guard, unlike sVLan below, so a bulk row without cVLan throws
		// NullPointerException here before the update date or any later field is set.
		port.setCvlan(bulk.getcVLan().intValue());
		port.setLastUpdatedDate(new Date());
		if (bulk.getNewPortIdentifier() != null)
			port.setPortIdentifier(bulk.getNewPortIdentifier().intValue());
		if (bulk.getService() != null)
			port.setService(bulk.getService().intValue());
		// The bulk shelf goes into shelfNumber, the same source that the DSLAM update puts into
		// shelf.
		port.setShelfNumber(bulk.getShelf());
		if (bulk.getsVLan() != null)
			port.setSvlan(bulk.getsVLan().intValue());
	}
}
