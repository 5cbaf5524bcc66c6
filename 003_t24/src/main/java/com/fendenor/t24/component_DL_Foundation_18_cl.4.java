package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for common-area variables used by the DL Foundation component: each variable has an initializer that binds it to its named common slot, a getter that returns a copy, and a setter that assigns a value.
public class component_DL_Foundation_18_cl extends jRunTime
{
	private final jSession session; // session that holds the named common areas
	/**
	 * Each cached field stays null until its initPtr method binds it. From then on the same jVar
	 * is reused, so the session lookup for a field runs at most once per instance of this class.
	 */
	private jVar _RESERVED_8 = null;
	private jVar _RESERVED_7 = null;
	private jVar _RESERVED_6 = null;
	private jVar _RESERVED_5 = null;
	private jVar _RESERVED_4 = null;
	private jVar _RESERVED_3 = null;
	private jVar _RESERVED_2 = null;
	private jVar _RESERVED_1 = null;
	private jVar _FN_DL_ERASURE_LIST = null;
	private jVar _F_DL_ERASURE_LIST = null;
	private jVar _F_RO_FILE = null;
	private jVar _F_MAIN_FILE = null;
	/**
	 * In DLM.RO.ARC.SERVICE.COM the config pair is ordered F at slot 0 and FN at slot 1. The
	 * keylist pair is the other way round, with F at 2 and FN at 3. Keep each index with its own
	 * name when editing.
	 */
	private jVar _FN_RO_ARC_CONFIG = null;
	private jVar _F_RO_ARC_CONFIG = null;
	private jVar _F_RO_ARC_KEYLIST = null;
	private jVar _FN_RO_ARC_KEYLIST = null;

	/**
	 * Slot numbers and names must stay paired as the common lays them out. RESERVED.8 is at 11 and
	 * RESERVED.1 is at 18, so the index rises as the name's suffix falls.
	 */
	public jVar initPtrReservedEig()
	{
		if (_RESERVED_8 == null) {
			_RESERVED_8 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 11, "RESERVED.8");
			if (_RESERVED_8.getNeedCommonInit())
				;
			// The need-init flag is cleared on the first binding whatever value it held before.
			_RESERVED_8.setNeedCommonInit(false);
		}
		// This returns the bound variable itself, not a copy. Writes through it reach the common
		// slot without going through the setter's usage logging.
		return _RESERVED_8;
	}

	public jVar getReservedEig()
	{
		// Usage is logged before any binding, so a call is recorded even if the lookup that
		// follows throws. The method name is passed as a literal, so renaming this method means
		// updating the string too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedEig", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_8 == null) initPtrReservedEig();
		// The caller gets a copy, so changing the result leaves the common slot untouched. Write
		// through the setter instead.
		return (jVar)_RESERVED_8.clone();
	}

	/**
	 * This writes in place into the bound variable, so later getter calls on this object see the
	 * new value. It always returns null, so callers cannot chain on the result.
	 */
	public jVar setReservedEig(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedEig", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_8 == null) initPtrReservedEig();
		_RESERVED_8.set(value, null);
		return null;
	}

	/**
	 * This follows the same init, copy-on-get and write-in-place pattern as the RESERVED.8
	 * accessors, bound to slot 12.
	 */
	public jVar initPtrReservedSev()
	{
		if (_RESERVED_7 == null) {
			_RESERVED_7 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 12, "RESERVED.7");
			if (_RESERVED_7.getNeedCommonInit())
				;
			_RESERVED_7.setNeedCommonInit(false);
		}
		return _RESERVED_7;
	}

	public jVar getReservedSev()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedSev", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_7 == null) initPtrReservedSev();
		return (jVar)_RESERVED_7.clone();
	}

	public jVar setReservedSev(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedSev", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_7 == null) initPtrReservedSev();
		_RESERVED_7.set(value, null);
		return null;
	}

	/**
	 * RESERVED.6 is bound to slot 13 of the same common.
	 */
	public jVar initPtrReservedSix()
	{
		if (_RESERVED_6 == null) {
			_RESERVED_6 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 13, "RESERVED.6");
			if (_RESERVED_6.getNeedCommonInit())
				;
			_RESERVED_6.setNeedCommonInit(false);
		}
		return _RESERVED_6;
	}

	public jVar getReservedSix()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedSix", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_6 == null) initPtrReservedSix();
		return (jVar)_RESERVED_6.clone();
	}

	public jVar setReservedSix(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedSix", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_6 == null) initPtrReservedSix();
		_RESERVED_6.set(value, null);
		return null;
	}

	/**
	 * RESERVED.5 is bound to slot 14.
	 */
	public jVar initPtrReservedFiv()
	{
		if (_RESERVED_5 == null) {
			_RESERVED_5 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 14, "RESERVED.5");
			if (_RESERVED_5.getNeedCommonInit())
				;
			_RESERVED_5.setNeedCommonInit(false);
		}
		return _RESERVED_5;
	}

	public jVar getReservedFiv()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedFiv", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_5 == null) initPtrReservedFiv();
		return (jVar)_RESERVED_5.clone();
	}

	public jVar setReservedFiv(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedFiv", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_5 == null) initPtrReservedFiv();
		_RESERVED_5.set(value, null);
		return null;
	}

	/**
	 * RESERVED.4 is bound to slot 15.
	 */
	public jVar initPtrReservedFou()
	{
		if (_RESERVED_4 == null) {
			_RESERVED_4 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 15, "RESERVED.4");
			if (_RESERVED_4.getNeedCommonInit())
				;
			_RESERVED_4.setNeedCommonInit(false);
		}
		return _RESERVED_4;
	}

	public jVar getReservedFou()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedFou", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_4 == null) initPtrReservedFou();
		return (jVar)_RESERVED_4.clone();
	}

	public jVar setReservedFou(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedFou", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_4 == null) initPtrReservedFou();
		_RESERVED_4.set(value, null);
		return null;
	}

	/**
	 * RESERVED.3 is bound to slot 16.
	 */
	public jVar initPtrReservedThr()
	{
		if (_RESERVED_3 == null) {
			_RESERVED_3 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 16, "RESERVED.3");
			if (_RESERVED_3.getNeedCommonInit())
				;
			_RESERVED_3.setNeedCommonInit(false);
		}
		return _RESERVED_3;
	}

	public jVar getReservedThr()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedThr", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_3 == null) initPtrReservedThr();
		return (jVar)_RESERVED_3.clone();
	}

	public jVar setReservedThr(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedThr", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_3 == null) initPtrReservedThr();
		_RESERVED_3.set(value, null);
		return null;
	}

	/**
	 * RESERVED.2 is bound to slot 17.
	 */
	public jVar initPtrReservedTwo()
	{
		if (_RESERVED_2 == null) {
			_RESERVED_2 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 17, "RESERVED.2");
			if (_RESERVED_2.getNeedCommonInit())
				;
			_RESERVED_2.setNeedCommonInit(false);
		}
		return _RESERVED_2;
	}

	public jVar getReservedTwo()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedTwo", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_2 == null) initPtrReservedTwo();
		return (jVar)_RESERVED_2.clone();
	}

	public jVar setReservedTwo(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedTwo", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_2 == null) initPtrReservedTwo();
		_RESERVED_2.set(value, null);
		return null;
	}

	/**
	 * RESERVED.1 takes slot 18, the highest index used in DLM.INITIATE.PROCESS.COM here.
	 */
	public jVar initPtrReservedOne()
	{
		if (_RESERVED_1 == null) {
			_RESERVED_1 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 18, "RESERVED.1");
			if (_RESERVED_1.getNeedCommonInit())
				;
			_RESERVED_1.setNeedCommonInit(false);
		}
		return _RESERVED_1;
	}

	public jVar getReservedOne()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedOne", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_1 == null) initPtrReservedOne();
		return (jVar)_RESERVED_1.clone();
	}

	public jVar setReservedOne(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedOne", "DLM.INITIATE.PROCESS.COM");
		}
		if (_RESERVED_1 == null) initPtrReservedOne();
		_RESERVED_1.set(value, null);
		return null;
	}

	/**
	 * DL.ERASURE.COM fills slots 0 to 3 in this order: FN.DL.ERASURE.LIST, F.DL.ERASURE.LIST,
	 * F.RO.FILE, F.MAIN.FILE. These accessors log against DL.ERASURE.COM rather than
	 * DLM.INITIATE.PROCESS.COM.
	 */
	public jVar initPtrFnDlErasurelist()
	{
		if (_FN_DL_ERASURE_LIST == null) {
			_FN_DL_ERASURE_LIST = session.getCommonNamed("DL.ERASURE.COM", 0, "FN.DL.ERASURE.LIST");
			if (_FN_DL_ERASURE_LIST.getNeedCommonInit())
				;
			_FN_DL_ERASURE_LIST.setNeedCommonInit(false);
		}
		return _FN_DL_ERASURE_LIST;
	}

	public jVar getFnDlErasurelist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFnDlErasurelist", "DL.ERASURE.COM");
		}
		if (_FN_DL_ERASURE_LIST == null) initPtrFnDlErasurelist();
		return (jVar)_FN_DL_ERASURE_LIST.clone();
	}

	public jVar setFnDlErasurelist(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFnDlErasurelist", "DL.ERASURE.COM");
		}
		if (_FN_DL_ERASURE_LIST == null) initPtrFnDlErasurelist();
		_FN_DL_ERASURE_LIST.set(value, null);
		return null;
	}

	public jVar initPtrFDlErasurelist()
	{
		if (_F_DL_ERASURE_LIST == null) {
			_F_DL_ERASURE_LIST = session.getCommonNamed("DL.ERASURE.COM", 1, "F.DL.ERASURE.LIST");
			if (_F_DL_ERASURE_LIST.getNeedCommonInit())
				;
			_F_DL_ERASURE_LIST.setNeedCommonInit(false);
		}
		return _F_DL_ERASURE_LIST;
	}

	public jVar getFDlErasurelist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFDlErasurelist", "DL.ERASURE.COM");
		}
		if (_F_DL_ERASURE_LIST == null) initPtrFDlErasurelist();
		return (jVar)_F_DL_ERASURE_LIST.clone();
	}

	public jVar setFDlErasurelist(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFDlErasurelist", "DL.ERASURE.COM");
		}
		if (_F_DL_ERASURE_LIST == null) initPtrFDlErasurelist();
		_F_DL_ERASURE_LIST.set(value, null);
		return null;
	}

	/**
	 * Here the lowercase f in the method names differs from the F used by the other accessors.
	 * Callers must use these names exactly.
	 */
	public jVar initPtrfRoFile()
	{
		if (_F_RO_FILE == null) {
			_F_RO_FILE = session.getCommonNamed("DL.ERASURE.COM", 2, "F.RO.FILE");
			if (_F_RO_FILE.getNeedCommonInit())
				;
			_F_RO_FILE.setNeedCommonInit(false);
		}
		return _F_RO_FILE;
	}

	public jVar getfRoFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getfRoFile", "DL.ERASURE.COM");
		}
		if (_F_RO_FILE == null) initPtrfRoFile();
		return (jVar)_F_RO_FILE.clone();
	}

	public jVar setfRoFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setfRoFile", "DL.ERASURE.COM");
		}
		if (_F_RO_FILE == null) initPtrfRoFile();
		_F_RO_FILE.set(value, null);
		return null;
	}

	public jVar initPtrfMainFile()
	{
		if (_F_MAIN_FILE == null) {
			_F_MAIN_FILE = session.getCommonNamed("DL.ERASURE.COM", 3, "F.MAIN.FILE");
			if (_F_MAIN_FILE.getNeedCommonInit())
				;
			_F_MAIN_FILE.setNeedCommonInit(false);
		}
		return _F_MAIN_FILE;
	}

	public jVar getfMainFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getfMainFile", "DL.ERASURE.COM");
		}
		if (_F_MAIN_FILE == null) initPtrfMainFile();
		return (jVar)_F_MAIN_FILE.clone();
	}

	public jVar setfMainFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setfMainFile", "DL.ERASURE.COM");
		}
		if (_F_MAIN_FILE == null) initPtrfMainFile();
		_F_MAIN_FILE.set(value, null);
		return null;
	}

	/**
	 * FN.RO.ARC.CONFIG takes slot 1, after its F partner at slot 0, which is the reverse of the
	 * FN-first order in DL.ERASURE.COM.
	 */
	public jVar initPtrFnRoArcConfig()
	{
		if (_FN_RO_ARC_CONFIG == null) {
			_FN_RO_ARC_CONFIG = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 1, "FN.RO.ARC.CONFIG");
			if (_FN_RO_ARC_CONFIG.getNeedCommonInit())
				;
			_FN_RO_ARC_CONFIG.setNeedCommonInit(false);
		}
		return _FN_RO_ARC_CONFIG;
	}

	public jVar getFnRoArcConfig()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFnRoArcConfig", "DLM.RO.ARC.SERVICE.COM");
		}
		if (_FN_RO_ARC_CONFIG == null) initPtrFnRoArcConfig();
		return (jVar)_FN_RO_ARC_CONFIG.clone();
	}

	public jVar setFnRoArcConfig(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFnRoArcConfig", "DLM.RO.ARC.SERVICE.COM");
		}
		if (_FN_RO_ARC_CONFIG == null) initPtrFnRoArcConfig();
		_FN_RO_ARC_CONFIG.set(value, null);
		return null;
	}

	/**
	 * F.RO.ARC.CONFIG takes slot 0 even though its accessors come after the FN config ones.
	 */
	public jVar initPtrFRoArcConfig()
	{
		if (_F_RO_ARC_CONFIG == null) {
			_F_RO_ARC_CONFIG = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 0, "F.RO.ARC.CONFIG");
			if (_F_RO_ARC_CONFIG.getNeedCommonInit())
				;
			_F_RO_ARC_CONFIG.setNeedCommonInit(false);
		}
		return _F_RO_ARC_CONFIG;
	}

	public jVar getFRoArcConfig()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFRoArcConfig", "DLM.RO.ARC.SERVICE.COM");
		}
		if (_F_RO_ARC_CONFIG == null) initPtrFRoArcConfig();
		return (jVar)_F_RO_ARC_CONFIG.clone();
	}

	public jVar setFRoArcConfig(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFRoArcConfig", "DLM.RO.ARC.SERVICE.COM");
		}
		if (_F_RO_ARC_CONFIG == null) initPtrFRoArcConfig();
		_F_RO_ARC_CONFIG.set(value, null);
		return null;
	}

	/**
	 * F.RO.ARC.KEYLIST is at slot 2 and FN.RO.ARC.KEYLIST at slot 3, so both keylist entries come
	 * after the config pair.
	 */
	public jVar initPtrFRoArcKeylist()
	{
		if (_F_RO_ARC_KEYLIST == null) {
			_F_RO_ARC_KEYLIST = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 2, "F.RO.ARC.KEYLIST");
			if (_F_RO_ARC_KEYLIST.getNeedCommonInit())
				;
			_F_RO_ARC_KEYLIST.setNeedCommonInit(false);
		}
		return _F_RO_ARC_KEYLIST;
	}

	public jVar getFRoArcKeylist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFRoArcKeylist", "DLM.RO.ARC.SERVICE.COM");
		}
		if (_F_RO_ARC_KEYLIST == null) initPtrFRoArcKeylist();
		return (jVar)_F_RO_ARC_KEYLIST.clone();
	}

	public jVar setFRoArcKeylist(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFRoArcKeylist", "DLM.RO.ARC.SERVICE.COM");
		}
		if (_F_RO_ARC_KEYLIST == null) initPtrFRoArcKeylist();
		_F_RO_ARC_KEYLIST.set(value, null);
		return null;
	}

	public jVar initPtrFnRoArcKeylist()
	{
		if (_FN_RO_ARC_KEYLIST == null) {
			_FN_RO_ARC_KEYLIST = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 3, "FN.RO.ARC.KEYLIST");
			if (_FN_RO_ARC_KEYLIST.getNeedCommonInit())
				;
			_FN_RO_ARC_KEYLIST.setNeedCommonInit(false);
		}
		return _FN_RO_ARC_KEYLIST;
	}

	public jVar getFnRoArcKeylist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFnRoArcKeylist", "DLM.RO.ARC.SERVICE.COM");
		}
		if (_FN_RO_ARC_KEYLIST == null) initPtrFnRoArcKeylist();
		return (jVar)_FN_RO_ARC_KEYLIST.clone();
	}

	public jVar setFnRoArcKeylist(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFnRoArcKeylist", "DLM.RO.ARC.SERVICE.COM");
		}
		if (_FN_RO_ARC_KEYLIST == null) initPtrFnRoArcKeylist();
		_FN_RO_ARC_KEYLIST.set(value, null);
		return null;
	}
}
