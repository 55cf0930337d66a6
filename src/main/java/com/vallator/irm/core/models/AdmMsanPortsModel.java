/*
 * Maps one row of adm_msan_ports, a fibre port tied to a subscriber through the subscriberId join
 * column. The setters cover cabinet, shelf, BRAS, VLANs, service and lastUpdatedDate, so a job can
 * reassign a port in place. Subscriber name, DN and creation dates are read-only here.
 * HAdmMsanPortModel holds the same data for history, using Long for several of the numbers.
 */
package com.vallator.irm.core.models;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A fibre port of an MSAN, held by a subscriber.
 */
@Entity
@Table(name = "adm_msan_ports")
public class AdmMsanPortsModel {

	/**
	 * The key is not generated, so only existing rows can be loaded or updated.
	 */
	@Id
	private Long portId;
	/**
	 * The relation is eager by default, so the subscriber row is read along with the port.
	 */
	@ManyToOne
	@JoinColumn(name = "subscriberId")
	private AdmDslSubscribersModel admDslSubscribers;
	/**
	 * This is Integer here but Long in both the bulk row and the history row, so copies in either
	 * direction need a conversion.
	 */
	private Integer portIdentifier;
	private String subscriberName;
	private String subscriberDN;
	private String cabinetCode;
	private Integer shelfNumber;
	private String brasName;
	private String brasLogicalInterface;
	/**
	 * The VLAN tags are Integer here, while the bulk row and the history row use Long for cVLan
	 * and sVLan.
	 */
	private Integer cvlan;
	private Integer svlan;
	/**
	 * This is an Integer, while BulkInformationModel.getService returns a Long, so values need
	 * narrowing on the way in.
	 */
	private Integer service;
	private Integer lastUpdatedBy;
	private Date lastUpdatedDate;
	private Date creationDate;
	private Date statusCreationDate;
	private String opt1;
	private String opt2;
	private String opt3;
	private String opt4;
	private String opt5;
	private String opt6;
	private String opt7;
	private String opt8;
	private String opt9;
	private String opt10;

	public Long getPortId() {
		return portId;
	}

	public AdmDslSubscribersModel getAdmDslSubscribers() {
		return admDslSubscribers;
	}

	public Integer getPortIdentifier() {
		return portIdentifier;
	}

	public void setPortIdentifier(Integer portIdentifier) {
		this.portIdentifier = portIdentifier;
	}

	public String getSubscriberName() {
		return subscriberName;
	}

	public String getSubscriberDN() {
		return subscriberDN;
	}

	public String getCabinetCode() {
		return cabinetCode;
	}

	public void setCabinetCode(String cabinetCode) {
		this.cabinetCode = cabinetCode;
	}

	public Integer getShelfNumber() {
		return shelfNumber;
	}

	public void setShelfNumber(Integer shelfNumber) {
		this.shelfNumber = shelfNumber;
	}

	/**
	 * Under field access, the upper-case method name does not change the brasName column mapping.
	 */
	public String getBRASName() {
		return brasName;
	}

	public void setBRASName(String brasName) {
		this.brasName = brasName;
	}

	public String getBrasLogicalInterface() {
		return brasLogicalInterface;
	}

	public void setBrasLogicalInterface(String brasLogicalInterface) {
		this.brasLogicalInterface = brasLogicalInterface;
	}

	public Integer getCvlan() {
		return cvlan;
	}

	public void setCvlan(Integer cvlan) {
		this.cvlan = cvlan;
	}

	public Integer getSvlan() {
		return svlan;
	}

	public void setSvlan(Integer svlan) {
		this.svlan = svlan;
	}

	public Integer getService() {
		return service;
	}

	public void setService(Integer service) {
		this.service = service;
	}

	public Integer getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public Date getStatusCreationDate() {
		return statusCreationDate;
	}

	public String getOPT1() {
		return opt1;
	}

	public String getOPT2() {
		return opt2;
	}

	public String getOPT3() {
		return opt3;
	}

	public String getOPT4() {
		return opt4;
	}

	public String getOPT5() {
		return opt5;
	}

	public String getOPT6() {
		return opt6;
	}

	public String getOPT7() {
		return opt7;
	}

	public String getOPT8() {
		return opt8;
	}

	public String getOPT9() {
		return opt9;
	}

	public String getOPT10() {
		return opt10;
	}
}
