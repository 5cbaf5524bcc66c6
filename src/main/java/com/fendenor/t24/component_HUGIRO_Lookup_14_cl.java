/*
 * Exposes two record files, F.HUGIRO.IP.ALIAS.STATUS and F.HUGIRO.LOOKUP, and a set of named
 * routines through one session-bound object, adding no business logic beyond routing. Every file
 * method and routine wrapper first logs usage when the runtime enables it. It then sends the call
 * to a stub found by name when the session is a unit test, or otherwise to the routine's
 * session-scoped INSTANCE, so tests can replace any dependency by registering a stub. Read-style
 * methods create empty jVar holders, let the routine fill them as out-parameters and return the
 * record holder. Static helpers report which routine classes load, give field positions for both
 * record layouts and expose reflective metadata about this component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends the runtime base class, which supplies init, logError and the sFM separator used
 * throughout. Because session is final, an instance stays bound to the session it was built with.
 */
public class component_HUGIRO_Lookup_14_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Drives every routing choice: isUnitTest picks stub or real routine, and the same session is
	 * passed to each routine's INSTANCE lookup and to usage logging.
	 */
	private final com.fendenor.tafj.common.jSession session;
	private com.fendenor.tafj.api.client.impl.T24Context t24Context;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * Used by CallAt to hand on reflection failures when a session exists.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Order of steps: the session is stored, super.init runs with it, and only then are the two
	 * helpers constructed with this, so they receive an instance whose runtime part has already
	 * been initialised.
	 */
	public component_HUGIRO_Lookup_14_cl(com.fendenor.tafj.common.jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null and never calls super.init. The wrappers below call
	 * session.isUnitTest(), so on such an instance only the static members and the metadata
	 * methods that never touch session can be used; CallAt checks for a null session before using
	 * TF_ErrorHandling.
	 */
	public component_HUGIRO_Lookup_14_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// HUGIRO.IP.ALIAS.STATUS
	public jVar tableHuGiroIpAliasStatus(final Object vKey, final Object vOpen) {
		// Reads the record keyed by vKey from F.HUGIRO.IP.ALIAS.STATUS, with the same steps and
		// usage tag "Read" as HuGiroIpAliasStatus_Read. vData starts empty and is filled by the
		// F.READ routine as an out-parameter. vErr receives the routine's error but is local, so
		// only the record leaves this method. vOpen is passed through unchanged.
		jVar vData = jVarFactory.get();
		jVar vErr  = jVarFactory.get();
		
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vKey);
		// Logging is skipped entirely when the runtime reports it disabled for this session; the
		// tag is component, kind TABLE, operation and table name.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "Read", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		// In unit-test mode the routine registered as stub "F.READ" gets exactly the arguments the
		// real routine would, so a test controls the record returned.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus, vData, vErr, vOpen);		
		
		}
		else {
			// Outside tests the session-scoped F_READ_cl instance performs the read.
			F_READ_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus, vData, vErr, vOpen);
		}
		
	
		return vData;
	}

	/**
	 * Same arguments, same routine and same returned holder as tableHuGiroIpAliasStatus. When the
	 * read fails, vData keeps whatever the routine left in it and the error written to the local
	 * vErr is dropped on return.
	 */
	public jVar HuGiroIpAliasStatus_Read(final Object vKey, final Object vOpen) {
		jVar vData = jVarFactory.get();
		jVar vErr  = jVarFactory.get();
		
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "Read", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {			
			session.findStub("F.READ").invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus, vData, vErr, vOpen);					
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus, vData, vErr, vOpen);
		}
		return vData;
	}

	/**
	 * Unlike the other reads, the caller supplies vErr, so the error that CACHE.READ writes is
	 * visible afterwards. There is no vOpen argument; the stub name is "CACHE.READ" and the real
	 * call goes to CACHE_READ_cl.
	 */
	public jVar HuGiroIpAliasStatus_CacheRead(final Object vKey, final Object vErr) {
		jVar vData = jVarFactory.get();
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "CacheRead", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus, vData, vErr);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus, vData, vErr);
		}
		return vData;
	}

	/**
	 * Writes vData under key vId. The routine takes file, record, key, which is the reverse of
	 * this method's parameter order. Only the record is wrapped; vId goes to the routine as given.
	 * The method always returns null, so callers learn nothing of the outcome from its result.
	 */
	public jVar HuGiroIpAliasStatus_Write(final Object vData, final Object vId) {
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vData);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "Write", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus, vId);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus, vId);
		}
		return null;
	}

	/**
	 * Deletes the record keyed by vId through F.DELETE; like the write it returns null and reports
	 * nothing back.
	 */
	public jVar HuGiroIpAliasStatus_Delete(final Object vId) {
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "Delete", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus);
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus);
		}
		return null;
	}

	/**
	 * Read through F.READU, which after the data and error holders also receives vException and
	 * vLock unchanged. The filled record is returned and vErr is again local.
	 */
	public jVar HuGiroIpAliasStatus_ReadU(final Object vId, final Object vException, final Object vLock) {
		jVar vData = jVarFactory.get();
		jVar vErr  = jVarFactory.get();
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadU", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus, vData, vErr, vException, vLock);
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS", vHuGiroIpAliasStatus, vData, vErr, vException, vLock);
		}
		return vData;
	}

	/**
	 * Passes OPF a single string built as the file name, then sFM, then NO.FATAL.ERROR. vY starts
	 * empty and is returned with whatever OPF wrote into it. No key is involved, so the call
	 * concerns the file rather than one record.
	 */
	public jVar HuGiroIpAliasStatus_Exists() {
		jVar vY = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "Exists", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HUGIRO.IP.ALIAS.STATUS"+sFM+"NO.FATAL.ERROR", vY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS"+sFM+"NO.FATAL.ERROR", vY);
		}
		return vY;
	}

	/**
	 * Same as HuGiroIpAliasStatus_Read but against the file name with the "$NAU" suffix and usage
	 * operation "ReadNau". The Nau, Arc and His groups below repeat the Read, Write, Delete, ReadU
	 * and Exists shapes with only the suffix and tag changed.
	 */
	public jVar HuGiroIpAliasStatus_ReadNau(final Object vKey, final Object vOpen) {
		jVar vData = jVarFactory.get();
		jVar vErr  = jVarFactory.get();
		
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadNau", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HUGIRO.IP.ALIAS.STATUS$NAU", vHuGiroIpAliasStatus, vData, vErr, vOpen);		
		
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$NAU", vHuGiroIpAliasStatus, vData, vErr, vOpen);
		}
		return vData;
	}

	/**
	 * Writes into the $NAU file, with record before key in the routine call, and returns null.
	 */
	public jVar HuGiroIpAliasStatus_WriteNau(final Object vData, final Object vId) {
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vData);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "WriteNau", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HUGIRO.IP.ALIAS.STATUS$NAU", vHuGiroIpAliasStatus, vId);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$NAU", vHuGiroIpAliasStatus, vId);
		}
		return null;
	}

	/**
	 * Deletes the vId record from the $NAU file; returns null.
	 */
	public jVar HuGiroIpAliasStatus_DeleteNau(final Object vId) {
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "DeleteNau", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HUGIRO.IP.ALIAS.STATUS$NAU", vHuGiroIpAliasStatus);
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$NAU", vHuGiroIpAliasStatus);
		}
		return null;
	}

	/**
	 * F.READU on the $NAU file, passing vException and vLock through; only the record holder is
	 * returned.
	 */
	public jVar HuGiroIpAliasStatus_ReadUNau(final Object vId, final Object vException, final Object vLock) {
		jVar vData = jVarFactory.get();
		jVar vErr  = jVarFactory.get();
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadUNau", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HUGIRO.IP.ALIAS.STATUS$NAU", vHuGiroIpAliasStatus, vData, vErr, vException, vLock);
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$NAU", vHuGiroIpAliasStatus, vData, vErr, vException, vLock);
		}
		return vData;
	}

	/**
	 * OPF receives F.HUGIRO.IP.ALIAS.STATUS$NAU joined to NO.FATAL.ERROR by sFM; vY is returned as
	 * OPF left it.
	 */
	public jVar HuGiroIpAliasStatus_ExistsNau() {
		jVar vY = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ExistsNau", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HUGIRO.IP.ALIAS.STATUS$NAU"+sFM+"NO.FATAL.ERROR", vY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$NAU"+sFM+"NO.FATAL.ERROR", vY);
		}
		return vY;
	}

	/**
	 * Read of the $ARC file, usage tag "ReadArc"; vErr is local as in the plain read.
	 */
	public jVar HuGiroIpAliasStatus_ReadArc(final Object vKey, final Object vOpen) {
		jVar vData = jVarFactory.get();
		jVar vErr  = jVarFactory.get();
		
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadArc", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HUGIRO.IP.ALIAS.STATUS$ARC", vHuGiroIpAliasStatus, vData, vErr, vOpen);		
		
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$ARC", vHuGiroIpAliasStatus, vData, vErr, vOpen);
		}
		return vData;
	}

	/**
	 * Write to the $ARC file; record then key in the call, null returned.
	 */
	public jVar HuGiroIpAliasStatus_WriteArc(final Object vData, final Object vId) {
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vData);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "WriteArc", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HUGIRO.IP.ALIAS.STATUS$ARC", vHuGiroIpAliasStatus, vId);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$ARC", vHuGiroIpAliasStatus, vId);
		}
		return null;
	}

	/**
	 * Delete from the $ARC file; returns null.
	 */
	public jVar HuGiroIpAliasStatus_DeleteArc(final Object vId) {
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "DeleteArc", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HUGIRO.IP.ALIAS.STATUS$ARC", vHuGiroIpAliasStatus);
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$ARC", vHuGiroIpAliasStatus);
		}
		return null;
	}

	/**
	 * F.READU on the $ARC file with vException and vLock passed through.
	 */
	public jVar HuGiroIpAliasStatus_ReadUArc(final Object vId, final Object vException, final Object vLock) {
		jVar vData = jVarFactory.get();
		jVar vErr  = jVarFactory.get();
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadUArc", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HUGIRO.IP.ALIAS.STATUS$ARC", vHuGiroIpAliasStatus, vData, vErr, vException, vLock);
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$ARC", vHuGiroIpAliasStatus, vData, vErr, vException, vLock);
		}
		return vData;
	}

	/**
	 * OPF check of the $ARC file name, with NO.FATAL.ERROR appended after sFM.
	 */
	public jVar HuGiroIpAliasStatus_ExistsArc() {
		jVar vY = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ExistsArc", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HUGIRO.IP.ALIAS.STATUS$ARC"+sFM+"NO.FATAL.ERROR", vY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$ARC"+sFM+"NO.FATAL.ERROR", vY);
		}
		return vY;
	}

	/**
	 * Read of the $HIS file, usage tag "ReadHis".
	 */
	public jVar HuGiroIpAliasStatus_ReadHis(final Object vKey, final Object vOpen) {
		jVar vData = jVarFactory.get();
		jVar vErr  = jVarFactory.get();
		
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadHis", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HUGIRO.IP.ALIAS.STATUS$HIS", vHuGiroIpAliasStatus, vData, vErr, vOpen);		
		
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$HIS", vHuGiroIpAliasStatus, vData, vErr, vOpen);
		}
		return vData;
	}

	/**
	 * Write to the $HIS file; record then key, null returned.
	 */
	public jVar HuGiroIpAliasStatus_WriteHis(final Object vData, final Object vId) {
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vData);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "WriteHis", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HUGIRO.IP.ALIAS.STATUS$HIS", vHuGiroIpAliasStatus, vId);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$HIS", vHuGiroIpAliasStatus, vId);
		}
		return null;
	}

	/**
	 * Delete from the $HIS file; returns null.
	 */
	public jVar HuGiroIpAliasStatus_DeleteHis(final Object vId) {
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "DeleteHis", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HUGIRO.IP.ALIAS.STATUS$HIS", vHuGiroIpAliasStatus);
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$HIS", vHuGiroIpAliasStatus);
		}
		return null;
	}

	/**
	 * F.READU on the $HIS file; the filled record is returned.
	 */
	public jVar HuGiroIpAliasStatus_ReadUHis(final Object vId, final Object vException, final Object vLock) {
		jVar vData = jVarFactory.get();
		jVar vErr  = jVarFactory.get();
		jVar vHuGiroIpAliasStatus = jVarFactory.get(vId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadUHis", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HUGIRO.IP.ALIAS.STATUS$HIS", vHuGiroIpAliasStatus, vData, vErr, vException, vLock);
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$HIS", vHuGiroIpAliasStatus, vData, vErr, vException, vLock);
		}
		return vData;
	}

	/**
	 * OPF check of the $HIS file name joined to NO.FATAL.ERROR by sFM.
	 */
	public jVar HuGiroIpAliasStatus_ExistsHis() {
		jVar vY = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ExistsHis", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HUGIRO.IP.ALIAS.STATUS$HIS"+sFM+"NO.FATAL.ERROR", vY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.HUGIRO.IP.ALIAS.STATUS$HIS"+sFM+"NO.FATAL.ERROR", vY);
		}
		return vY;
	}
	
	// HUGIRO.LOOKUP
	public jVar tableHuGiroLookup(final Object v_ID, final Object vOpen) {
		// Reads F.HUGIRO.LOOKUP by v_ID, identical in behaviour and usage tag to
		// HuGiroLookup_Read. vR is filled by F.READ; vErr is local and not returned. The methods
		// for this file follow the same patterns as those for the alias-status file, with vR and
		// vId as holder names.
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "Read", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HUGIRO.LOOKUP", vId, vR, vErr, vOpen);		
		
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP", vId, vR, vErr, vOpen);
		}
		return vR;
	}

	/**
	 * Same call and result as tableHuGiroLookup; an existing caller of either may be switched to
	 * the other without change in effect.
	 */
	public jVar HuGiroLookup_Read(final Object v_ID, final Object vOpen) {
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "Read", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HUGIRO.LOOKUP", vId, vR, vErr, vOpen);		
		
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP", vId, vR, vErr, vOpen);
		}
		return vR;
	}

	/**
	 * Caller-supplied vErr receives the CACHE.READ error; the record holder vR is returned.
	 */
	public jVar HuGiroLookup_CacheRead(final Object v_ID, final Object vErr) {
		jVar vR = jVarFactory.get();
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "CacheRead", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.HUGIRO.LOOKUP", vId, vR, vErr);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP", vId, vR, vErr);
		}
		return vR;
	}

	/**
	 * Record first, key second in the F.WRITE call; v_ID is passed without wrapping and null is
	 * always returned.
	 */
	public jVar HuGiroLookup_Write(final Object v_R, final Object v_ID) {
		jVar vR = jVarFactory.get(v_R);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "Write", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HUGIRO.LOOKUP", vR, v_ID);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP", vR, v_ID);
		}
		return null;
	}

	/**
	 * Deletes the v_ID record from F.HUGIRO.LOOKUP; returns null.
	 */
	public jVar HuGiroLookup_Delete(final Object v_ID) {
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "Delete", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HUGIRO.LOOKUP", vId);
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP", vId);
		}
		return null;
	}

	/**
	 * F.READU read passing vException and vLock through; returns vR.
	 */
	public jVar HuGiroLookup_ReadU(final Object v_ID, final Object vException, final Object vLock) {
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadU", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HUGIRO.LOOKUP", vId, vR, vErr, vException, vLock);
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP", vId, vR, vErr, vException, vLock);
		}
		return vR;
	}

	/**
	 * OPF gets F.HUGIRO.LOOKUP, sFM and NO.FATAL.ERROR as one string; vY is returned as filled.
	 */
	public jVar HuGiroLookup_Exists() {
		jVar vY = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "Exists", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HUGIRO.LOOKUP"+sFM+"NO.FATAL.ERROR", vY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP"+sFM+"NO.FATAL.ERROR", vY);
		}
		return vY;
	}

	/**
	 * Read of F.HUGIRO.LOOKUP$NAU with usage tag "ReadNau".
	 */
	public jVar HuGiroLookup_ReadNau(final Object v_ID, final Object vOpen) {
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadNau", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HUGIRO.LOOKUP$NAU", vId, vR, vErr, vOpen);		
		
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$NAU", vId, vR, vErr, vOpen);
		}
		return vR;
	}

	/**
	 * Write to the $NAU file; record then key, null returned.
	 */
	public jVar HuGiroLookup_WriteNau(final Object v_R, final Object v_ID) {
		jVar vR = jVarFactory.get(v_R);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "WriteNau", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HUGIRO.LOOKUP$NAU", vR, v_ID);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$NAU", vR, v_ID);
		}
		return null;
	}

	/**
	 * Delete from the $NAU file; returns null.
	 */
	public jVar HuGiroLookup_DeleteNau(final Object v_ID) {
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "DeleteNau", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HUGIRO.LOOKUP$NAU", vId);
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$NAU", vId);
		}
		return null;
	}

	/**
	 * F.READU on the $NAU file; vException and vLock are passed unchanged.
	 */
	public jVar HuGiroLookup_ReadUNau(final Object v_ID, final Object vException, final Object vLock) {
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadUNau", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HUGIRO.LOOKUP$NAU", vId, vR, vErr, vException, vLock);
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$NAU", vId, vR, vErr, vException, vLock);
		}
		return vR;
	}

	/**
	 * OPF check of F.HUGIRO.LOOKUP$NAU.
	 */
	public jVar HuGiroLookup_ExistsNau() {
		jVar vY = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ExistsNau", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HUGIRO.LOOKUP$NAU"+sFM+"NO.FATAL.ERROR", vY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$NAU"+sFM+"NO.FATAL.ERROR", vY);
		}
		return vY;
	}

	/**
	 * Read of F.HUGIRO.LOOKUP$ARC with tag "ReadArc".
	 */
	public jVar HuGiroLookup_ReadArc(final Object v_ID, final Object vOpen) {
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadArc", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HUGIRO.LOOKUP$ARC", vId, vR, vErr, vOpen);		
		
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$ARC", vId, vR, vErr, vOpen);
		}
		return vR;
	}

	/**
	 * Write to the $ARC file; returns null.
	 */
	public jVar HuGiroLookup_WriteArc(final Object v_R, final Object v_ID) {
		jVar vR = jVarFactory.get(v_R);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "WriteArc", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HUGIRO.LOOKUP$ARC", vR, v_ID);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$ARC", vR, v_ID);
		}
		return null;
	}

	/**
	 * Delete from the $ARC file; returns null.
	 */
	public jVar HuGiroLookup_DeleteArc(final Object v_ID) {
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "DeleteArc", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HUGIRO.LOOKUP$ARC", vId);
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$ARC", vId);
		}
		return null;
	}

	/**
	 * F.READU on the $ARC file; returns the record holder.
	 */
	public jVar HuGiroLookup_ReadUArc(final Object v_ID, final Object vException, final Object vLock) {
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadUArc", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HUGIRO.LOOKUP$ARC", vId, vR, vErr, vException, vLock);
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$ARC", vId, vR, vErr, vException, vLock);
		}
		return vR;
	}

	/**
	 * OPF check of F.HUGIRO.LOOKUP$ARC.
	 */
	public jVar HuGiroLookup_ExistsArc() {
		jVar vY = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ExistsArc", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HUGIRO.LOOKUP$ARC"+sFM+"NO.FATAL.ERROR", vY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$ARC"+sFM+"NO.FATAL.ERROR", vY);
		}
		return vY;
	}

	/**
	 * Read of F.HUGIRO.LOOKUP$HIS with tag "ReadHis".
	 */
	public jVar HuGiroLookup_ReadHis(final Object v_ID, final Object vOpen) {
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadHis", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.HUGIRO.LOOKUP$HIS", vId, vR, vErr, vOpen);		
		
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$HIS", vId, vR, vErr, vOpen);
		}
		return vR;
	}

	/**
	 * Write to the $HIS file; record then key, null returned.
	 */
	public jVar HuGiroLookup_WriteHis(final Object v_R, final Object v_ID) {
		jVar vR = jVarFactory.get(v_R);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "WriteHis", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.HUGIRO.LOOKUP$HIS", vR, v_ID);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$HIS", vR, v_ID);
		}
		return null;
	}

	/**
	 * Delete from the $HIS file; returns null.
	 */
	public jVar HuGiroLookup_DeleteHis(final Object v_ID) {
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "DeleteHis", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.HUGIRO.LOOKUP$HIS", vId);
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$HIS", vId);
		}
		return null;
	}

	/**
	 * F.READU on the $HIS file; returns vR.
	 */
	public jVar HuGiroLookup_ReadUHis(final Object v_ID, final Object vException, final Object vLock) {
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId = jVarFactory.get(v_ID);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ReadUHis", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.HUGIRO.LOOKUP$HIS", vId, vR, vErr, vException, vLock);
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$HIS", vId, vR, vErr, vException, vLock);
		}
		return vR;
	}

	/**
	 * OPF check of F.HUGIRO.LOOKUP$HIS; vY is returned.
	 */
	public jVar HuGiroLookup_ExistsHis() {
		jVar vY = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "TABLE", "ExistsHis", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.HUGIRO.LOOKUP$HIS"+sFM+"NO.FATAL.ERROR", vY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.HUGIRO.LOOKUP$HIS"+sFM+"NO.FATAL.ERROR", vY);
		}
		return vY;
	}
	
	
	// HUGIRO.ALIAS.LOOKUP.DELETION.SELECT
	public jVar HuGiroAliasLookupDeletionSelect() {
		// Routine wrapper: logs with kind METHOD and returns the routine's own result rather than
		// a holder built here. The stub is found by both a component-qualified name and the
		// routine name, unlike the file methods, which pass only the routine name.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HuGiroAliasLookupDeletionSelect", "HUGIRO.ALIAS.LOOKUP.DELETION.SELECT");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HuGiroAliasLookupDeletionSelect", "HUGIRO.ALIAS.LOOKUP.DELETION.SELECT").invoke();
		}
		else {
			return HUGIRO_ALIAS_LOOKUP_DELETION_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports whether the routine class can be loaded, as "1" or "0", then sFM, then the routine
	 * name; for example a missing class yields 0, sFM, HUGIRO.ALIAS.LOOKUP.DELETION.SELECT.
	 * Class.forName also initialises the class, and every Throwable is caught, so a failing static
	 * initialiser also yields 0. Stubs are not consulted, so in unit tests the wrapper may work
	 * while this reports 0.
	 */
	public static jVar HuGiroAliasLookupDeletionSelect_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_ALIAS_LOOKUP_DELETION_SELECT_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.ALIAS.LOOKUP.DELETION.SELECT");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.ALIAS.LOOKUP.DELETION.SELECT");
		}
	}
	
	// HUGIRO.LOOKUP
	public jVar HuGiroLookup() {
		// Calls the HUGIRO.LOOKUP routine class, not the F.HUGIRO.LOOKUP file; the file methods
		// above share the name but go through F.READ and the other file routines.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HuGiroLookup", "HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HuGiroLookup", "HUGIRO.LOOKUP").invoke();
		}
		else {
			return HUGIRO_LOOKUP_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Same two-part result as the other checks, for HUGIRO_LOOKUP_cl.
	 */
	public static jVar HuGiroLookup_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_LOOKUP_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.LOOKUP");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.LOOKUP");
		}
	}
	
	// HUGIRO.GET.COMPANY.BIC
	public jVar HuGiroGetCompanyBic(final Object _CompanyId, final Object _BIC, final Object vData, final Object vLookupErr, final Object vCdtErr) {
		// All five arguments go through in the same order to stub or routine, and the routine's
		// return value is returned unchanged; this wrapper reads none of them itself.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HuGiroGetCompanyBic", "HUGIRO.GET.COMPANY.BIC");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HuGiroGetCompanyBic", "HUGIRO.GET.COMPANY.BIC").invoke(_CompanyId, _BIC, vData, vLookupErr, vCdtErr);
		}
		else {
			return HUGIRO_GET_COMPANY_BIC_cl.INSTANCE(session).invoke(_CompanyId, _BIC, vData, vLookupErr, vCdtErr);
		}
	}

	/**
	 * Loadability check for HUGIRO_GET_COMPANY_BIC_cl, answering 1 or 0 before sFM and the routine
	 * name.
	 */
	public static jVar HuGiroGetCompanyBic_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_GET_COMPANY_BIC_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.GET.COMPANY.BIC");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.GET.COMPANY.BIC");
		}
	}
	
	// HUGIRO.ALIAS.LOOKUP.DELETION
	public jVar HuGiroAliasLookupDeletion(final Object vMessage) {
		// vMessage is passed through unchanged to the stub or to HUGIRO_ALIAS_LOOKUP_DELETION_cl.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HuGiroAliasLookupDeletion", "HUGIRO.ALIAS.LOOKUP.DELETION");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HuGiroAliasLookupDeletion", "HUGIRO.ALIAS.LOOKUP.DELETION").invoke(vMessage);
		}
		else {
			return HUGIRO_ALIAS_LOOKUP_DELETION_cl.INSTANCE(session).invoke(vMessage);
		}
	}

	/**
	 * Loadability check for the deletion routine class; any Throwable from loading gives 0.
	 */
	public static jVar HuGiroAliasLookupDeletion_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_ALIAS_LOOKUP_DELETION_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.ALIAS.LOOKUP.DELETION");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.ALIAS.LOOKUP.DELETION");
		}
	}
	
	// HUGIRO.IP.ALIAS.STATUS
	public jVar HuGiroIpAliasStatus() {
		// Routine call, distinct from the F.HUGIRO.IP.ALIAS.STATUS file methods that share this
		// name prefix.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HuGiroIpAliasStatus", "HUGIRO.IP.ALIAS.STATUS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HuGiroIpAliasStatus", "HUGIRO.IP.ALIAS.STATUS").invoke();
		}
		else {
			return HUGIRO_IP_ALIAS_STATUS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Two-part loadability answer for HUGIRO_IP_ALIAS_STATUS_cl.
	 */
	public static jVar HuGiroIpAliasStatus_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_IP_ALIAS_STATUS_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.IP.ALIAS.STATUS");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.IP.ALIAS.STATUS");
		}
	}
	
	// LRF.BUSINESS.ID.AUTHORISE
	public jVar BusinessIdAuthorise() {
		// The routine name LRF.BUSINESS.ID.AUTHORISE differs from this method's name, and both the
		// stub key and the real class use the routine form.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "BusinessIdAuthorise", "LRF.BUSINESS.ID.AUTHORISE");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.BusinessIdAuthorise", "LRF.BUSINESS.ID.AUTHORISE").invoke();
		}
		else {
			return LRF_BUSINESS_ID_AUTHORISE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loadability check for LRF_BUSINESS_ID_AUTHORISE_cl.
	 */
	public static jVar BusinessIdAuthorise_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.LRF_BUSINESS_ID_AUTHORISE_cl");
			return jVarFactory.get("1"+sFM+"LRF.BUSINESS.ID.AUTHORISE");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"LRF.BUSINESS.ID.AUTHORISE");
		}
	}
	
	// HUGIRO.IP.ALIAS.STATUS.ID
	public jVar HuGiroIpAliasStatusId() {
		// No-argument routine call; returns whatever the routine returns.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HuGiroIpAliasStatusId", "HUGIRO.IP.ALIAS.STATUS.ID");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HuGiroIpAliasStatusId", "HUGIRO.IP.ALIAS.STATUS.ID").invoke();
		}
		else {
			return HUGIRO_IP_ALIAS_STATUS_ID_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loadability check for HUGIRO_IP_ALIAS_STATUS_ID_cl.
	 */
	public static jVar HuGiroIpAliasStatusId_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_IP_ALIAS_STATUS_ID_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.IP.ALIAS.STATUS.ID");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.IP.ALIAS.STATUS.ID");
		}
	}
	
	// DAS.HUGIRO.LOOKUP
	public jVar DasHuGiroLookup(final Object vTables, final Object vColumns, final Object Criteria) {
		// Passes vTables, vColumns and Criteria through in that order; the wrapper does not
		// inspect them.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "DasHuGiroLookup", "DAS.HUGIRO.LOOKUP");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.DasHuGiroLookup", "DAS.HUGIRO.LOOKUP").invoke(vTables, vColumns, Criteria);
		}
		else {
			return DAS_HUGIRO_LOOKUP_cl.INSTANCE(session).invoke(vTables, vColumns, Criteria);
		}
	}

	/**
	 * Loadability check for DAS_HUGIRO_LOOKUP_cl.
	 */
	public static jVar DasHuGiroLookup_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.DAS_HUGIRO_LOOKUP_cl");
			return jVarFactory.get("1"+sFM+"DAS.HUGIRO.LOOKUP");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"DAS.HUGIRO.LOOKUP");
		}
	}
	
	// HUGIRO.PROXY.DIRECTORY.SEARCH
	public jVar HugiroProxyDirectorySearch(final Object vCoCode, final Object vCustomerCategory, final Object vProxyType, final Object vProxyIdentifier, final Object vName, final Object vWithdrawn, final Object vInformationLevel, final Object vServiceId) {
		// Eight arguments are passed through in declaration order; a stub registered for this
		// routine must accept the same order.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HugiroProxyDirectorySearch", "HUGIRO.PROXY.DIRECTORY.SEARCH");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HugiroProxyDirectorySearch", "HUGIRO.PROXY.DIRECTORY.SEARCH").invoke(vCoCode, vCustomerCategory, vProxyType, vProxyIdentifier, vName, vWithdrawn, vInformationLevel, vServiceId);
		}
		else {
			return HUGIRO_PROXY_DIRECTORY_SEARCH_cl.INSTANCE(session).invoke(vCoCode, vCustomerCategory, vProxyType, vProxyIdentifier, vName, vWithdrawn, vInformationLevel, vServiceId);
		}
	}

	/**
	 * Loadability check for HUGIRO_PROXY_DIRECTORY_SEARCH_cl.
	 */
	public static jVar HugiroProxyDirectorySearch_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_PROXY_DIRECTORY_SEARCH_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.PROXY.DIRECTORY.SEARCH");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.PROXY.DIRECTORY.SEARCH");
		}
	}
	
	// HUGIRO.IP.ALIAS.STATUS.FIELDS
	public jVar HuGiroIpAliasStatusFields() {
		// No-argument routine call for HUGIRO.IP.ALIAS.STATUS.FIELDS.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HuGiroIpAliasStatusFields", "HUGIRO.IP.ALIAS.STATUS.FIELDS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HuGiroIpAliasStatusFields", "HUGIRO.IP.ALIAS.STATUS.FIELDS").invoke();
		}
		else {
			return HUGIRO_IP_ALIAS_STATUS_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loadability check for the matching FIELDS routine class.
	 */
	public static jVar HuGiroIpAliasStatusFields_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_IP_ALIAS_STATUS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.IP.ALIAS.STATUS.FIELDS");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.IP.ALIAS.STATUS.FIELDS");
		}
	}
	
	// HUGIRO.ALIAS.LOOKUP.DELETION.LOAD
	public jVar HuGiroAliasLookupDeletionLoad() {
		// No-argument routine call; the routine's result is returned unchanged.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HuGiroAliasLookupDeletionLoad", "HUGIRO.ALIAS.LOOKUP.DELETION.LOAD");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HuGiroAliasLookupDeletionLoad", "HUGIRO.ALIAS.LOOKUP.DELETION.LOAD").invoke();
		}
		else {
			return HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loadability check for HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl.
	 */
	public static jVar HuGiroAliasLookupDeletionLoad_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.ALIAS.LOOKUP.DELETION.LOAD");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.ALIAS.LOOKUP.DELETION.LOAD");
		}
	}
	
	// HUGIRO.ALREADY.REGISTERED
	public jVar HuGiroAlreadyRegistered(final Object vId, final Object vStatus, final Object vErrMsg) {
		// vId, vStatus and vErrMsg are passed through unchanged to the stub or the routine.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HuGiroAlreadyRegistered", "HUGIRO.ALREADY.REGISTERED");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HuGiroAlreadyRegistered", "HUGIRO.ALREADY.REGISTERED").invoke(vId, vStatus, vErrMsg);
		}
		else {
			return HUGIRO_ALREADY_REGISTERED_cl.INSTANCE(session).invoke(vId, vStatus, vErrMsg);
		}
	}

	/**
	 * Loadability check for HUGIRO_ALREADY_REGISTERED_cl.
	 */
	public static jVar HuGiroAlreadyRegistered_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_ALREADY_REGISTERED_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.ALREADY.REGISTERED");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.ALREADY.REGISTERED");
		}
	}
	
	// HUGIRO.LOOKUP.FIELDS
	public jVar HuGiroLookupFields() {
		// No-argument routine call for HUGIRO.LOOKUP.FIELDS.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HUGIRO.Lookup", "METHOD", "HuGiroLookupFields", "HUGIRO.LOOKUP.FIELDS");
		}
		
		if(session.isUnitTest()) {
			return session.findStub("HUGIRO.Lookup.HuGiroLookupFields", "HUGIRO.LOOKUP.FIELDS").invoke();
		}
		else {
			return HUGIRO_LOOKUP_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loadability check for HUGIRO_LOOKUP_FIELDS_cl.
	 */
	public static jVar HuGiroLookupFields_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.HUGIRO_LOOKUP_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"HUGIRO.LOOKUP.FIELDS");
		}
		catch(java.lang.Throwable t){
			return jVarFactory.get("0"+sFM+"HUGIRO.LOOKUP.FIELDS");
		}
	}
	
	
	/**
	 * Static, so shared by all instances; instanceOf reads it as a map from method name to
	 * interface name.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static set read by isPublishedInterface; membership is an exact, case-sensitive string
	 * match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Always the fixed text N/A.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}

	/**
	 * HashSet allows null, so a null argument returns true only if null was added to the set.
	 */
	public static boolean isPublishedInterface(String s){
		return hsPublishedInterfaces.contains(s);
	}

	/**
	 * Returns 1 only when the map holds sMethod and its value equals sInterface, otherwise 0; a
	 * missing method, a null stored value or a null sInterface all give 0, since
	 * String.equals(null) is false. Every map entry is written at debug level before the lookup,
	 * so each call costs time in proportion to the map's size.
	 */
	public static int instanceOf(String sMethod, String sInterface) {

		DefaultLogger.debug("instanceOf('" + sMethod +"', '" + sInterface +"')");

		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : " +
				"'" + s + "' -> " +
				"'" + hmMethodsInterface.get(s) + "'");
		}

		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	
	/**
	 * Integer positions named per record field, one constant per field of each layout; for example
	 * a Lookup record's Status is 1 and its Bic 6. The Lookup set covers 1 to 31 and the
	 * AliasStatus set 1 to 18, each with no gaps or repeats, though they are declared out of
	 * order.
	 */
	public static final int _HuGiroLookup_Lookup_Bic = 6;
	public static final int _HuGiroIpAliasStatus_AliasStatus_Inputter = 12;
	public static final int _HuGiroLookup_Lookup_CreationDateTime = 10;
	public static final int _HuGiroLookup_Lookup_Inputter = 25;
	public static final int _HuGiroLookup_Lookup_AdditionalInformation = 2;
	public static final int _HuGiroIpAliasStatus_AliasStatus_PendingRegistration = 1;
	public static final int _HuGiroLookup_Lookup_Reserved5 = 18;
	public static final int _HuGiroLookup_Lookup_Reserved4 = 19;
	public static final int _HuGiroLookup_Lookup_Reserved3 = 20;
	public static final int _HuGiroLookup_Lookup_Reserved2 = 21;
	public static final int _HuGiroLookup_Lookup_Source = 13;
	public static final int _HuGiroLookup_Lookup_RecordStatus = 23;
	public static final int _HuGiroLookup_Lookup_Reserved1 = 22;
	public static final int _HuGiroLookup_Lookup_CustomerCategory = 9;
	public static final int _HuGiroLookup_Lookup_ProcessId = 14;
	public static final int _HuGiroLookup_Lookup_AuditorCode = 30;
	public static final int _HuGiroLookup_Lookup_Authoriser = 27;
	public static final int _HuGiroIpAliasStatus_AliasStatus_CoCode = 15;
	public static final int _HuGiroLookup_Lookup_CustomerName = 7;
	public static final int _HuGiroLookup_Lookup_Status = 1;
	public static final int _HuGiroLookup_Lookup_AuditDateTime = 31;
	public static final int _HuGiroIpAliasStatus_AliasStatus_AuditorCode = 17;
	public static final int _HuGiroLookup_Lookup_CoCode = 28;
	public static final int _HuGiroLookup_Lookup_ProxyType = 3;
	public static final int _HuGiroLookup_Lookup_RegistrationDateTime = 11;
	public static final int _HuGiroIpAliasStatus_AliasStatus_AuditDateTime = 18;
	public static final int _HuGiroIpAliasStatus_AliasStatus_Reserved5 = 5;
	public static final int _HuGiroIpAliasStatus_AliasStatus_Reserved4 = 6;
	public static final int _HuGiroIpAliasStatus_AliasStatus_Reserved3 = 7;
	public static final int _HuGiroIpAliasStatus_AliasStatus_Reserved2 = 8;
	public static final int _HuGiroIpAliasStatus_AliasStatus_Reserved1 = 9;
	public static final int _HuGiroIpAliasStatus_AliasStatus_CurrNo = 11;
	public static final int _HuGiroIpAliasStatus_AliasStatus_PendingDelete = 2;
	public static final int _HuGiroIpAliasStatus_AliasStatus_DateTime = 13;
	public static final int _HuGiroLookup_Lookup_ProxyIdentifier = 4;
	public static final int _HuGiroLookup_Lookup_DateTime = 26;
	public static final int _HuGiroIpAliasStatus_AliasStatus_PendingDeleteForRegistration = 3;
	public static final int _HuGiroLookup_Lookup_ServerNode = 16;
	public static final int _HuGiroIpAliasStatus_AliasStatus_LocalRef = 4;
	public static final int _HuGiroLookup_Lookup_CustomerId = 15;
	public static final int _HuGiroLookup_Lookup_CurrNo = 24;
	public static final int _HuGiroIpAliasStatus_AliasStatus_DeptCode = 16;
	public static final int _HuGiroLookup_Lookup_DeptCode = 29;
	public static final int _HuGiroLookup_Lookup_LocalRef = 17;
	public static final int _HuGiroLookup_Lookup_CustomerSurname = 8;
	public static final int _HuGiroLookup_Lookup_Iban = 5;
	public static final int _HuGiroLookup_Lookup_BusinessId = 12;
	public static final int _HuGiroIpAliasStatus_AliasStatus_RecordStatus = 10;
	public static final int _HuGiroIpAliasStatus_AliasStatus_Authoriser = 14;
	
	// Invokes the named single-argument method of this class reflectively
	public jVar CallAt(final Object sOperation,final Object... oInParameter){
		// sOperation becomes a method name through jVarFactory and toString. Only methods declared
		// here with exactly one Object parameter are found, so CallAt("HuGiroLookup_Delete", id)
		// works, while a two-parameter name such as HuGiroLookup_Read raises
		// NoSuchMethodException, which the catch below handles.
		final String sM = jVarFactory.get(sOperation).toString();
		java.lang.reflect.Method m = null;
		try{
			m = component_HUGIRO_Lookup_14_cl.class.getDeclaredMethod(sM,Object.class);
			// The arguments are copied into a new array; Method.invoke raises
			// IllegalArgumentException when its length is not one, which lands in the same catch.
			final Object[] param = new Object[oInParameter.length];

			for (int i = 0; i < oInParameter.length; ++i) {
				param[i] = oInParameter[i];
			}
			return(jVar)m.invoke(this,param);
		}catch(Throwable t){
			// Any failure, including an exception thrown inside the invoked method, is logged
			// first. With a session it is then passed to TF_ErrorHandling.throwException with
			// false; without one, and whenever that call returns normally, the method returns
			// null.
			super.logError("Invocation error",t);
			if (session!= null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		return null;
	}

	/**
	 * Joins with sFM the names of public fields, inherited ones included, that start with the
	 * prefix string: the prefix is cut off and underscores become dots, so a field named prefix
	 * plus A_B contributes A.B. bFirst puts the separator only between entries; with no matching
	 * field the result is built from an empty builder.
	 */
	public jVar getDataStructureNames(){
		
		final StringBuilder sb = new StringBuilder();
		
		boolean bFirst = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots in ds become underscores and the prefix is put in front before
	 * getField. ds is read with toString before the try, so a null ds throws. getField throws
	 * NoSuchFieldException rather than returning null; that, a value that is not a String[] and a
	 * non-static field all end in the empty catch, giving an empty result.
	 */
	public jVar getDataStructureFields(final Object ds){
		final String s = ds.toString();

		final StringBuilder sb = new StringBuilder();

		try{
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(f!=null){
				final String[] ss = (String[])f.get(null);
				boolean bFirst = true;
				for (String s2 : ss) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(s2);
				}
			}
		}catch(Exception e){
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the 20 routine names this component depends on; a new array is created on every call,
	 * so a caller may change it.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { "F.READU","LRF.BUSINESS.ID.AUTHORISE","F.READ.UNIQUE","HUGIRO.IP.ALIAS.STATUS","HUGIRO.LOOKUP.FIELDS","F.WRITE","DAS.HUGIRO.LOOKUP","F.READ","HUGIRO.IP.ALIAS.STATUS.FIELDS","HUGIRO.ALIAS.LOOKUP.DELETION","HUGIRO.GET.COMPANY.BIC","OPF","HUGIRO.ALIAS.LOOKUP.DELETION.LOAD","HUGIRO.ALIAS.LOOKUP.DELETION.SELECT","HUGIRO.IP.ALIAS.STATUS.ID","HUGIRO.LOOKUP","CACHE.READ","HUGIRO.PROXY.DIRECTORY.SEARCH","HUGIRO.ALREADY.REGISTERED","F.DELETE" };
	}
	/**
	 * Instance and static forms return the same constant definition-file path.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Definition/HUGIRO.Lookup.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Definition/HUGIRO.Lookup.component";
	}
	/**
	 * Tab-separated constant in four parts; the static form returns the identical text.
	 */
	public String getCompileInfo(){
		return "1588018066878\t27 Apr 2020 20:07:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018066878\t27 Apr 2020 20:07:46\tbuildhost.example\t3";
	}
	/**
	 * The package name is empty, while the import name below is com.fendenor.t24, the Java package
	 * of this class.
	 */
	public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}
	/**
	 * The Java package of this class, returned the same by the static form below.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Constant version label, identical in the instance and static forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * A string, not a boolean: callers must compare against the text false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	/**
	 * Returns a fixed encoded text unchanged; nothing in this class reads or parses it.
	 */
	public static String getServiceDefinition() {
        return "eNqVV11vozgUfc9vmAceZ6QVakj6NdI+OEBSa1OIDFTTRwpOy2yCIwOzrUbz3/divo1J26pSE3zP9eXe43PciB1PLKVprt0FG0xcfcvYv8VpdqR5eGQxPTxQniUs1eb61Wx24smvMKcarL6wWLsrNglnFUL7Ovs2+z3TNO3nyvzeZnPdf4Ld7M9Z6Dqhhzg7l0BfY3treZN58AkdkjDz8jAvJhLhnY62GHm65yM/+GCqc5VJCd8rER04DeM3Qp+TLKecxpAVOxrfcfb6ZiWcRjnjb1qW8yR9/mvmBr7m0P8c+prXb9VfsTln3IIRJYdmQVUi2hIbWY86sTfY821iW2fKg5euxmHRA83LkYsC0el0SKKwfIDjs3uVvajHZdlb28euM7ndhuYmMC9M31ZJJDYqX+snS1Lox4nyvOtEtZTzMM3CaFBGs5axgkf0ITwUVFoBBif7hMaqNU4zYH5G32/jxvZ1073fIedRX2FT8VKrIktSmmU4RgU84ElGJdJsyVpfBR52bM/TsaWjwL9zCfbsjxERxx8jIf7UhLcsnMirnCZ8R5/K78HfKP/MDh58MH3FHlaYSWpT8+KFbuFAyWx5oYg/Z/LT8OlAvWK/T15V07agnvdl6xlqGJ5Zj4Y8emkrEos4BkktqcelGsSq/3aS2Sgd8uohoRnlv2iMU2kBRREr0txhquw4VnREoRjyLm6RnzkEO+L+eNQtTGA+LnmESSFi3pUt+gJdKp5AJKoGKyVZpMuN5aQcw/JeiO13EVr+9PD6jqYxFFapJxdq9HVA/J3tWNjZVEpHUEmmb9rf2vxMMsFSqkwj+GiXCYx3E6wZf7esKt/aJXJ9C1X6LYvCA6H7Yaqta6ItSPm6xC1VuGaQl0MgsT2bPNiWflkiL88hlxPIZYm8OodcTCAXJfL6HNKYQBol8uYccj6BnJfIWzUyYjyuvshg0yVW/U0w50KVwCw4d9gQagaE6I4rQEq+4fRU5OD5Qxh2doEPpixwSppZIDx+cpQoaiHf1n18L+g5VxKoNSFpy9Z0qk2VJDKZCdc+6Q1d+LWqDZX8segpH8Mse+d3wCt1pXECGjrGosDCoDMd/HoSrm6TSCA1S7Dpz7Rm1d4yEqvaDhQaVSH0mlG1m/VIJMWhGOoFkQgPON0zfqwUo4YhCyoGXYBTjh3QivtWJQwpTWsiDbQSZ/9xZw9EpR/eOdIQhC3b8TFcXslAV2oofgrb+vAKOQMFqWPgBteEwO1ooBR1hFlkOTtS7oTHtmQz8Hz33oaTg6rpXE+AvIKnKpwXkAZ6MwE1gRnP4NAjrAm02ICLDYSiAcM9vRxLS6sGDHdpcUcZcupCgve9QE7RV38pjcyU7kbZ9ra7PQ4lo+GguAW3HHQDYkoS0dEhGmQGIpi9xMuJbnaAto81QmaEV8oz6GTclVMqc6mSshjUiNby6viB2c2vRz1ujK5tbN/i5jcT8ctRvDC2+e1E/GIUL+zMuJiIN0bxwsSM+UT8fBQvrMswRvE922ohkmEZi9HchFe1M2tdyhid8sagmpPesyZDHq5M6gGPDXmwPStqZG5gQsbo2Ff+01TdOY8hT7U1nfafiJ7dGLejQjqnaSsZesziQoWR31dhLIt5Yyz/AwbMJo8=";
	}
}
