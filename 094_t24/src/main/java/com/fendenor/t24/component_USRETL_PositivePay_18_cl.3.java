package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unused","static-method"})
public class component_USRETL_PositivePay_18_cl extends jRunTime {
	private final jSession session;

	// All common references start as null and are bound lazily on first get, set or initPtr call.
	private jVar _LINKED_VALUE = null;
	private jVar _F_POSPAY_CHECK_DETAILS_HIS = null;
	private jVar _NSF_VERSION = null;
	private jVar _F_EB_SYSTEM_ID = null;
	private jVar _PAY_OR_RETURN = null;
	private jVar _NSF_OVERRIDE_LIST = null;

	public jVar copyLinkedValueFrom(Object p0){
		// This usage log names a different routine from the other common accessors in this class.
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "copyLinkedValueFrom", "POSPAY.RAISE.EMAIL.ALERTS"); }
		// Binds the common entry on first use so MAT always has a target. The method always
		// returns null.
		if (_LINKED_VALUE==null){
			initPtrLinkedValue();
		}
		MAT(_LINKED_VALUE,p0);
		return null;
	}
	public jVar initPtrFPospayCheckDetailsHis(){
		if (_F_POSPAY_CHECK_DETAILS_HIS==null){
			// Fetched from the named common once per instance and then cached. The block name,
			// slot number and entry name are passed together as literals, and each accessor uses
			// its own fixed slot.
			_F_POSPAY_CHECK_DETAILS_HIS= session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 18, "F.POSPAY.CHECK.DETAILS.HIS");

			if (_F_POSPAY_CHECK_DETAILS_HIS.getNeedCommonInit()){
			}
			// The init flag is cleared whether or not it was set, so the entry counts as
			// initialised after the first fetch through this class.
			_F_POSPAY_CHECK_DETAILS_HIS.setNeedCommonInit(false);
		}
		return _F_POSPAY_CHECK_DETAILS_HIS;
	}
	public jVar getFPospayCheckDetailsHis(){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFPospayCheckDetailsHis", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_F_POSPAY_CHECK_DETAILS_HIS==null){
			initPtrFPospayCheckDetailsHis();
		}
		// Returns a clone, so changes made to the result never reach the shared common entry.
		// Callers that need to update it must go through setFPospayCheckDetailsHis.
		return (jVar)_F_POSPAY_CHECK_DETAILS_HIS.clone();
	}
	public jVar setFPospayCheckDetailsHis(Object p0){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFPospayCheckDetailsHis", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_F_POSPAY_CHECK_DETAILS_HIS==null){
			initPtrFPospayCheckDetailsHis();
		}
		// Writes into the cached shared reference itself, so every later getter call in this
		// session sees the new value.
		_F_POSPAY_CHECK_DETAILS_HIS.set(p0,null);
		return null;
	}
	public jVar initPtrNsfVersion(){
		if (_NSF_VERSION==null){
			_NSF_VERSION= session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 14, "NSF.VERSION");

			if (_NSF_VERSION.getNeedCommonInit()){
			}
			_NSF_VERSION.setNeedCommonInit(false);
		}
		return _NSF_VERSION;
	}
	public jVar getNsfVersion(){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getNsfVersion", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_NSF_VERSION==null){
			initPtrNsfVersion();
		}
		return (jVar)_NSF_VERSION.clone();
	}
	public jVar setNsfVersion(Object p0){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setNsfVersion", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_NSF_VERSION==null){
			initPtrNsfVersion();
		}
		_NSF_VERSION.set(p0,null);
		return null;
	}
	public jVar initPtrFEbSystemId(){
		if (_F_EB_SYSTEM_ID==null){
			_F_EB_SYSTEM_ID= session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 5, "F.EB.SYSTEM.ID");

			if (_F_EB_SYSTEM_ID.getNeedCommonInit()){
			}
			_F_EB_SYSTEM_ID.setNeedCommonInit(false);
		}
		return _F_EB_SYSTEM_ID;
	}
	public jVar getFEbSystemId(){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFEbSystemId", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_F_EB_SYSTEM_ID==null){
			initPtrFEbSystemId();
		}
		return (jVar)_F_EB_SYSTEM_ID.clone();
	}
	public jVar setFEbSystemId(Object p0){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFEbSystemId", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_F_EB_SYSTEM_ID==null){
			initPtrFEbSystemId();
		}
		_F_EB_SYSTEM_ID.set(p0,null);
		return null;
	}
	public jVar initPtrPayOrReturn(){
		if (_PAY_OR_RETURN==null){
			_PAY_OR_RETURN= session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 15, "PAY.OR.RETURN");

			if (_PAY_OR_RETURN.getNeedCommonInit()){
			}
			_PAY_OR_RETURN.setNeedCommonInit(false);
		}
		return _PAY_OR_RETURN;
	}
	public jVar getPayOrReturn(){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getPayOrReturn", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_PAY_OR_RETURN==null){
			initPtrPayOrReturn();
		}
		return (jVar)_PAY_OR_RETURN.clone();
	}
	public jVar setPayOrReturn(Object p0){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setPayOrReturn", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_PAY_OR_RETURN==null){
			initPtrPayOrReturn();
		}
		_PAY_OR_RETURN.set(p0,null);
		return null;
	}
	public jVar initPtrNsfOverrideList(){
		if (_NSF_OVERRIDE_LIST==null){
			_NSF_OVERRIDE_LIST= session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 19, "NSF.OVERRIDE.LIST");

			if (_NSF_OVERRIDE_LIST.getNeedCommonInit()){
			}
			_NSF_OVERRIDE_LIST.setNeedCommonInit(false);
		}
		return _NSF_OVERRIDE_LIST;
	}
	public jVar getNsfOverrideList(){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getNsfOverrideList", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_NSF_OVERRIDE_LIST==null){
			initPtrNsfOverrideList();
		}
		return (jVar)_NSF_OVERRIDE_LIST.clone();
	}
	public jVar setNsfOverrideList(Object p0){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setNsfOverrideList", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_NSF_OVERRIDE_LIST==null){
			initPtrNsfOverrideList();
		}
		_NSF_OVERRIDE_LIST.set(p0,null);
		return null;
	}
	// Behaves the same as PospayCheckDetails_Read, including the usage log entry.
	public jVar tablePospayCheckDetails(Object p0, Object p1){
		// The error output stays local and is never returned, so callers can only judge a read by
		// the record they get back.
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.CHECK.DETAILS"); }

		// In unit tests the stub registered under the routine name receives the same positional
		// arguments as the real call. Stubs must therefore accept this exact argument order.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1});
			return pRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1});
		return pRead;
	}
	public jVar PospayCheckDetails_Read(Object p0, Object p1){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1});
			return pRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1});
		return pRead;
	}
	// Cache reads take no error argument, so only the id, the record output and p1 are passed.
	public jVar PospayCheckDetails_CacheRead(Object p0, Object p1){
		jVar pRead= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "CacheRead", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, p1});
			return pRead;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, p1});
		return pRead;
	}
	// Always returns null, so the outcome of the write is not reported to the caller.
	public jVar PospayCheckDetails_Write(Object p0, Object p1){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Write", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, p1});
		return null;
	}
	// Always returns null, so the outcome of the delete is not reported to the caller.
	public jVar PospayCheckDetails_Delete(Object p0){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Delete", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId});
		return null;
	}
	// p1 and p2 are passed through unchanged after the error slot, in that order.
	public jVar PospayCheckDetails_ReadU(Object p0, Object p1, Object p2){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadU", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1, p2});
			return pRead;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1, p2});
		return pRead;
	}
	public jVar PospayCheckDetails_Exists(){
		jVar pNoFatalErr= jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Exists", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// The option is appended to the file name after a field mark inside a single string
			// argument. The method returns whatever the open routine leaves in pNoFatalErr.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
			return pNoFatalErr;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
		return pNoFatalErr;
	}
	public jVar PospayCheckDetails_ReadNau(Object p0, Object p1){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadNau", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// The $NAU suffix selects the unauthorised variant of the file. Apart from that, the
			// method matches PospayCheckDetails_Read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, pRead, pErr, p1});
			return pRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, pRead, pErr, p1});
		return pRead;
	}
	public jVar PospayCheckDetails_WriteNau(Object p0, Object p1){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteNau", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// Writes to the $NAU file only. The live and $ARC files are not touched.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, p1});
		return null;
	}
	public jVar PospayCheckDetails_DeleteNau(Object p0){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteNau", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// Deletes from the $NAU file only.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId});
		return null;
	}
	public jVar PospayCheckDetails_ReadUNau(Object p0, Object p1, Object p2){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUNau", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// Same argument order as PospayCheckDetails_ReadU, but it targets the $NAU file.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, pRead, pErr, p1, p2});
			return pRead;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, pRead, pErr, p1, p2});
		return pRead;
	}
	public jVar PospayCheckDetails_ExistsNau(){
		jVar pNoFatalErr= jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsNau", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// Same check as PospayCheckDetails_Exists, but it opens the $NAU file.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
			return pNoFatalErr;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
		return pNoFatalErr;
	}
	public jVar PospayCheckDetails_ReadArc(Object p0, Object p1){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadArc", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// The $ARC suffix selects the archive variant of the file. Apart from that, the method
			// matches PospayCheckDetails_Read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, pRead, pErr, p1});
			return pRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, pRead, pErr, p1});
		return pRead;
	}
	public jVar PospayCheckDetails_WriteArc(Object p0, Object p1){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteArc", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// Writes to the $ARC file only. The live and $NAU files are not touched.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, p1});
		return null;
	}
	public jVar PospayCheckDetails_DeleteArc(Object p0){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteArc", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// Deletes from the $ARC file only.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId});
		return null;
	}
	public jVar PospayCheckDetails_ReadUArc(Object p0, Object p1, Object p2){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUArc", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// Same argument order as PospayCheckDetails_ReadU, but it targets the $ARC file.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, pRead, pErr, p1, p2});
			return pRead;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, pRead, pErr, p1, p2});
		return pRead;
	}
	public jVar PospayCheckDetails_ExistsArc(){
		jVar pNoFatalErr= jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsArc", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			// Same check as PospayCheckDetails_Exists, but it opens the $ARC file.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
			return pNoFatalErr;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
		return pNoFatalErr;
	}
}
