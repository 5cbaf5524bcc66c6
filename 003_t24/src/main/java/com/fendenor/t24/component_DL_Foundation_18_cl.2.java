package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class component_DL_Foundation_18_cl extends jRunTime {

	private final jSession session;

	private jVar _DL_LAST_ARC_ID = null;
	/**
	 * Fetches the handle at most once per instance. Once the field is non-null, later calls return
	 * the cached handle and never ask the session again. Callers may use the return value
	 * directly, but get and set rely only on the field being assigned.
	 */
	public jVar initPtrLastArcId() {
	if (_DL_LAST_ARC_ID==null) {
		// The block name, slot index and variable name are passed together. Changing the index
		// alone addresses a different slot in the same block. In DL.KEYGEN.COM the indices 0, 1,
		// 4, 5, 8, 9 and 10 are already taken by the accessors in this class.
		_DL_LAST_ARC_ID = session.getCommonNamed("DL.KEYGEN.COM",8,"DL.LAST.ARC.ID") ;
		if (_DL_LAST_ARC_ID.getNeedCommonInit()) {
		}
		// The flag is cleared on every first fetch, whether or not it was set.
		_DL_LAST_ARC_ID.setNeedCommonInit(false);
	}
	return _DL_LAST_ARC_ID; 
	}


	public jVar getLastArcId() {
		// Usage is logged only when the session enables it. It is logged before the handle is
		// fetched, so the very first access is recorded too.
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getLastArcId","DL.KEYGEN.COM");
		}
		// Repeats the null test that initPtr also makes, so the fetch happens here only on first
		// use.
		if (_DL_LAST_ARC_ID==null) {
			initPtrLastArcId();
		}
		// Returns the result of clone() rather than the cached handle. Changes callers make to the
		// returned value do not go through set.
		return (jVar) _DL_LAST_ARC_ID.clone();
	}

	public jVar setLastArcId(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setLastArcId","DL.KEYGEN.COM");
		}
		if (_DL_LAST_ARC_ID==null) {
			initPtrLastArcId();
		}
		// Writes through the cached handle itself, unlike get, which hands out a clone.
		_DL_LAST_ARC_ID.set(x,null) ; 
		// Always returns null. Callers get nothing back from a set.
		return null;
	}

	private jVar _DLP_d_F_RO_ERROR_KEYLIST = null;
	public jVar initPtrDlpFRoErrorKeylist() {
	if (_DLP_d_F_RO_ERROR_KEYLIST==null) {
		// Slot 3 of DL.PURGE.COM. That block also holds slots 0, 1 and 2 through the accessors in
		// this class.
		_DLP_d_F_RO_ERROR_KEYLIST = session.getCommonNamed("DL.PURGE.COM",3,"DLP$F.RO.ERROR.KEYLIST") ;
		if (_DLP_d_F_RO_ERROR_KEYLIST.getNeedCommonInit()) {
		}
		_DLP_d_F_RO_ERROR_KEYLIST.setNeedCommonInit(false);
	}
	return _DLP_d_F_RO_ERROR_KEYLIST; 
	}


	public jVar getDlpFRoErrorKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlpFRoErrorKeylist","DL.PURGE.COM");
		}
		if (_DLP_d_F_RO_ERROR_KEYLIST==null) {
			initPtrDlpFRoErrorKeylist();
		}
		return (jVar) _DLP_d_F_RO_ERROR_KEYLIST.clone();
	}

	public jVar setDlpFRoErrorKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlpFRoErrorKeylist","DL.PURGE.COM");
		}
		if (_DLP_d_F_RO_ERROR_KEYLIST==null) {
			initPtrDlpFRoErrorKeylist();
		}
		_DLP_d_F_RO_ERROR_KEYLIST.set(x,null) ; 
		return null;
	}

	private jVar _DL_IDS = null;
	public jVar initPtrIds() {
	if (_DL_IDS==null) {
		// Slot 4 of DL.KEYGEN.COM. It sits between the copy keylists in slots 0 and 1 and DL.DATES
		// in slot 5.
		_DL_IDS = session.getCommonNamed("DL.KEYGEN.COM",4,"DL.IDS") ;
		if (_DL_IDS.getNeedCommonInit()) {
		}
		_DL_IDS.setNeedCommonInit(false);
	}
	return _DL_IDS; 
	}


	public jVar getIds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getIds","DL.KEYGEN.COM");
		}
		if (_DL_IDS==null) {
			initPtrIds();
		}
		return (jVar) _DL_IDS.clone();
	}

	public jVar setIds(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setIds","DL.KEYGEN.COM");
		}
		if (_DL_IDS==null) {
			initPtrIds();
		}
		_DL_IDS.set(x,null) ; 
		return null;
	}

	private jVar _DL_DATES = null;
	public jVar initPtrDates() {
	if (_DL_DATES==null) {
		_DL_DATES = session.getCommonNamed("DL.KEYGEN.COM",5,"DL.DATES") ;
		if (_DL_DATES.getNeedCommonInit()) {
		}
		_DL_DATES.setNeedCommonInit(false);
	}
	return _DL_DATES; 
	}


	public jVar getDates() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDates","DL.KEYGEN.COM");
		}
		if (_DL_DATES==null) {
			initPtrDates();
		}
		return (jVar) _DL_DATES.clone();
	}

	public jVar setDates(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDates","DL.KEYGEN.COM");
		}
		if (_DL_DATES==null) {
			initPtrDates();
		}
		_DL_DATES.set(x,null) ; 
		return null;
	}

	private jVar _DLP_d_FN_RO_PURGE_KEYLIST = null;
	public jVar initPtrDlpFnRoPurgeKeylist() {
	if (_DLP_d_FN_RO_PURGE_KEYLIST==null) {
		// Slot 0 of DL.PURGE.COM, paired with slot 1 below. Both share the names of slots 0 and 1
		// in DL.COPY.COM, but they are separate variables because the block differs.
		_DLP_d_FN_RO_PURGE_KEYLIST = session.getCommonNamed("DL.PURGE.COM",0,"DLP$FN.RO.PURGE.KEYLIST") ;
		if (_DLP_d_FN_RO_PURGE_KEYLIST.getNeedCommonInit()) {
		}
		_DLP_d_FN_RO_PURGE_KEYLIST.setNeedCommonInit(false);
	}
	return _DLP_d_FN_RO_PURGE_KEYLIST; 
	}


	public jVar getDlpFnRoPurgeKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlpFnRoPurgeKeylist","DL.PURGE.COM");
		}
		if (_DLP_d_FN_RO_PURGE_KEYLIST==null) {
			initPtrDlpFnRoPurgeKeylist();
		}
		return (jVar) _DLP_d_FN_RO_PURGE_KEYLIST.clone();
	}

	public jVar setDlpFnRoPurgeKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlpFnRoPurgeKeylist","DL.PURGE.COM");
		}
		if (_DLP_d_FN_RO_PURGE_KEYLIST==null) {
			initPtrDlpFnRoPurgeKeylist();
		}
		_DLP_d_FN_RO_PURGE_KEYLIST.set(x,null) ; 
		return null;
	}

	private jVar _DLC_d_FN_RO_COPY_KEYLIST = null;
	public jVar initPtrDlcFnRoCopyKeylist() {
	if (_DLC_d_FN_RO_COPY_KEYLIST==null) {
		// Slot 4 of DL.COPY.COM. The accessors here use slots 0, 1 and 4 of that block.
		_DLC_d_FN_RO_COPY_KEYLIST = session.getCommonNamed("DL.COPY.COM",4,"DLC$FN.RO.COPY.KEYLIST") ;
		if (_DLC_d_FN_RO_COPY_KEYLIST.getNeedCommonInit()) {
		}
		_DLC_d_FN_RO_COPY_KEYLIST.setNeedCommonInit(false);
	}
	return _DLC_d_FN_RO_COPY_KEYLIST; 
	}


	public jVar getDlcFnRoCopyKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlcFnRoCopyKeylist","DL.COPY.COM");
		}
		if (_DLC_d_FN_RO_COPY_KEYLIST==null) {
			initPtrDlcFnRoCopyKeylist();
		}
		return (jVar) _DLC_d_FN_RO_COPY_KEYLIST.clone();
	}

	public jVar setDlcFnRoCopyKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlcFnRoCopyKeylist","DL.COPY.COM");
		}
		if (_DLC_d_FN_RO_COPY_KEYLIST==null) {
			initPtrDlcFnRoCopyKeylist();
		}
		_DLC_d_FN_RO_COPY_KEYLIST.set(x,null) ; 
		return null;
	}

	private jVar _DLP_d_F_RO_PURGE_KEYLIST = null;
	public jVar initPtrDlpFRoPurgeKeylist() {
	if (_DLP_d_F_RO_PURGE_KEYLIST==null) {
		_DLP_d_F_RO_PURGE_KEYLIST = session.getCommonNamed("DL.PURGE.COM",1,"DLP$F.RO.PURGE.KEYLIST") ;
		if (_DLP_d_F_RO_PURGE_KEYLIST.getNeedCommonInit()) {
		}
		_DLP_d_F_RO_PURGE_KEYLIST.setNeedCommonInit(false);
	}
	return _DLP_d_F_RO_PURGE_KEYLIST; 
	}


	public jVar getDlpFRoPurgeKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlpFRoPurgeKeylist","DL.PURGE.COM");
		}
		if (_DLP_d_F_RO_PURGE_KEYLIST==null) {
			initPtrDlpFRoPurgeKeylist();
		}
		return (jVar) _DLP_d_F_RO_PURGE_KEYLIST.clone();
	}

	public jVar setDlpFRoPurgeKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlpFRoPurgeKeylist","DL.PURGE.COM");
		}
		if (_DLP_d_F_RO_PURGE_KEYLIST==null) {
			initPtrDlpFRoPurgeKeylist();
		}
		_DLP_d_F_RO_PURGE_KEYLIST.set(x,null) ; 
		return null;
	}

	private jVar _DLK_d_F_RO_COPY_KEYLIST = null;
	public jVar initPtrDlkFRoCopyKeylist() {
	if (_DLK_d_F_RO_COPY_KEYLIST==null) {
		// DLK$F.RO.COPY.KEYLIST is slot 1 and DLK$FN.RO.COPY.KEYLIST is slot 0 of DL.KEYGEN.COM,
		// so the index, not the name order, decides which slot is read.
		_DLK_d_F_RO_COPY_KEYLIST = session.getCommonNamed("DL.KEYGEN.COM",1,"DLK$F.RO.COPY.KEYLIST") ;
		if (_DLK_d_F_RO_COPY_KEYLIST.getNeedCommonInit()) {
		}
		_DLK_d_F_RO_COPY_KEYLIST.setNeedCommonInit(false);
	}
	return _DLK_d_F_RO_COPY_KEYLIST; 
	}


	public jVar getDlkFRoCopyKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlkFRoCopyKeylist","DL.KEYGEN.COM");
		}
		if (_DLK_d_F_RO_COPY_KEYLIST==null) {
			initPtrDlkFRoCopyKeylist();
		}
		return (jVar) _DLK_d_F_RO_COPY_KEYLIST.clone();
	}

	public jVar setDlkFRoCopyKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlkFRoCopyKeylist","DL.KEYGEN.COM");
		}
		if (_DLK_d_F_RO_COPY_KEYLIST==null) {
			initPtrDlkFRoCopyKeylist();
		}
		_DLK_d_F_RO_COPY_KEYLIST.set(x,null) ; 
		return null;
	}

	private jVar _DLK_d_FN_RO_COPY_KEYLIST = null;
	public jVar initPtrDlkFnRoCopyKeylist() {
	if (_DLK_d_FN_RO_COPY_KEYLIST==null) {
		_DLK_d_FN_RO_COPY_KEYLIST = session.getCommonNamed("DL.KEYGEN.COM",0,"DLK$FN.RO.COPY.KEYLIST") ;
		if (_DLK_d_FN_RO_COPY_KEYLIST.getNeedCommonInit()) {
		}
		_DLK_d_FN_RO_COPY_KEYLIST.setNeedCommonInit(false);
	}
	return _DLK_d_FN_RO_COPY_KEYLIST; 
	}


	public jVar getDlkFnRoCopyKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlkFnRoCopyKeylist","DL.KEYGEN.COM");
		}
		if (_DLK_d_FN_RO_COPY_KEYLIST==null) {
			initPtrDlkFnRoCopyKeylist();
		}
		return (jVar) _DLK_d_FN_RO_COPY_KEYLIST.clone();
	}

	public jVar setDlkFnRoCopyKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlkFnRoCopyKeylist","DL.KEYGEN.COM");
		}
		if (_DLK_d_FN_RO_COPY_KEYLIST==null) {
			initPtrDlkFnRoCopyKeylist();
		}
		_DLK_d_FN_RO_COPY_KEYLIST.set(x,null) ; 
		return null;
	}

	private jVar _DL_INSTALLED = null;
	public jVar initPtrInstalled() {
	if (_DL_INSTALLED==null) {
		// Slot 10 is the highest DL.KEYGEN.COM index used in this class.
		_DL_INSTALLED = session.getCommonNamed("DL.KEYGEN.COM",10,"DL.INSTALLED") ;
		if (_DL_INSTALLED.getNeedCommonInit()) {
		}
		_DL_INSTALLED.setNeedCommonInit(false);
	}
	return _DL_INSTALLED; 
	}


	public jVar getInstalled() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getInstalled","DL.KEYGEN.COM");
		}
		if (_DL_INSTALLED==null) {
			initPtrInstalled();
		}
		return (jVar) _DL_INSTALLED.clone();
	}

	public jVar setInstalled(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setInstalled","DL.KEYGEN.COM");
		}
		if (_DL_INSTALLED==null) {
			initPtrInstalled();
		}
		_DL_INSTALLED.set(x,null) ; 
		return null;
	}

	private jVar _DLP_d_FN_RO_ERROR_KEYLIST = null;
	public jVar initPtrDlpFnRoErrorKeylist() {
	if (_DLP_d_FN_RO_ERROR_KEYLIST==null) {
		// DLP$FN.RO.ERROR.KEYLIST is slot 2 and DLP$F.RO.ERROR.KEYLIST is slot 3 of DL.PURGE.COM.
		_DLP_d_FN_RO_ERROR_KEYLIST = session.getCommonNamed("DL.PURGE.COM",2,"DLP$FN.RO.ERROR.KEYLIST") ;
		if (_DLP_d_FN_RO_ERROR_KEYLIST.getNeedCommonInit()) {
		}
		_DLP_d_FN_RO_ERROR_KEYLIST.setNeedCommonInit(false);
	}
	return _DLP_d_FN_RO_ERROR_KEYLIST; 
	}


	public jVar getDlpFnRoErrorKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlpFnRoErrorKeylist","DL.PURGE.COM");
		}
		if (_DLP_d_FN_RO_ERROR_KEYLIST==null) {
			initPtrDlpFnRoErrorKeylist();
		}
		return (jVar) _DLP_d_FN_RO_ERROR_KEYLIST.clone();
	}

	public jVar setDlpFnRoErrorKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlpFnRoErrorKeylist","DL.PURGE.COM");
		}
		if (_DLP_d_FN_RO_ERROR_KEYLIST==null) {
			initPtrDlpFnRoErrorKeylist();
		}
		_DLP_d_FN_RO_ERROR_KEYLIST.set(x,null) ; 
		return null;
	}

	private jVar _DLC_d_F_RO_PURGE_KEYLIST = null;
	public jVar initPtrDlcFRoPurgeKeylist() {
	if (_DLC_d_F_RO_PURGE_KEYLIST==null) {
		// DLC$F.RO.PURGE.KEYLIST is slot 1 of DL.COPY.COM. It is a different variable from
		// DLP$F.RO.PURGE.KEYLIST, which is slot 1 of DL.PURGE.COM.
		_DLC_d_F_RO_PURGE_KEYLIST = session.getCommonNamed("DL.COPY.COM",1,"DLC$F.RO.PURGE.KEYLIST") ;
		if (_DLC_d_F_RO_PURGE_KEYLIST.getNeedCommonInit()) {
		}
		_DLC_d_F_RO_PURGE_KEYLIST.setNeedCommonInit(false);
	}
	return _DLC_d_F_RO_PURGE_KEYLIST; 
	}


	public jVar getDlcFRoPurgeKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlcFRoPurgeKeylist","DL.COPY.COM");
		}
		if (_DLC_d_F_RO_PURGE_KEYLIST==null) {
			initPtrDlcFRoPurgeKeylist();
		}
		return (jVar) _DLC_d_F_RO_PURGE_KEYLIST.clone();
	}

	public jVar setDlcFRoPurgeKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlcFRoPurgeKeylist","DL.COPY.COM");
		}
		if (_DLC_d_F_RO_PURGE_KEYLIST==null) {
			initPtrDlcFRoPurgeKeylist();
		}
		_DLC_d_F_RO_PURGE_KEYLIST.set(x,null) ; 
		return null;
	}

	private jVar _DLC_d_FN_RO_PURGE_KEYLIST = null;
	public jVar initPtrDlcFnRoPurgeKeylist() {
	if (_DLC_d_FN_RO_PURGE_KEYLIST==null) {
		_DLC_d_FN_RO_PURGE_KEYLIST = session.getCommonNamed("DL.COPY.COM",0,"DLC$FN.RO.PURGE.KEYLIST") ;
		if (_DLC_d_FN_RO_PURGE_KEYLIST.getNeedCommonInit()) {
		}
		_DLC_d_FN_RO_PURGE_KEYLIST.setNeedCommonInit(false);
	}
	return _DLC_d_FN_RO_PURGE_KEYLIST; 
	}


	public jVar getDlcFnRoPurgeKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlcFnRoPurgeKeylist","DL.COPY.COM");
		}
		if (_DLC_d_FN_RO_PURGE_KEYLIST==null) {
			initPtrDlcFnRoPurgeKeylist();
		}
		return (jVar) _DLC_d_FN_RO_PURGE_KEYLIST.clone();
	}

	public jVar setDlcFnRoPurgeKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlcFnRoPurgeKeylist","DL.COPY.COM");
		}
		if (_DLC_d_FN_RO_PURGE_KEYLIST==null) {
			initPtrDlcFnRoPurgeKeylist();
		}
		_DLC_d_FN_RO_PURGE_KEYLIST.set(x,null) ; 
		return null;
	}

	private jVar _DL_ARC_POS = null;
	public jVar initPtrArcPos() {
	if (_DL_ARC_POS==null) {
		// Slot 9 of DL.KEYGEN.COM, next to DL.LAST.ARC.ID in slot 8.
		_DL_ARC_POS = session.getCommonNamed("DL.KEYGEN.COM",9,"DL.ARC.POS") ;
		if (_DL_ARC_POS.getNeedCommonInit()) {
		}
		_DL_ARC_POS.setNeedCommonInit(false);
	}
	return _DL_ARC_POS; 
	}


	public jVar getArcPos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getArcPos","DL.KEYGEN.COM");
		}
		if (_DL_ARC_POS==null) {
			initPtrArcPos();
		}
		return (jVar) _DL_ARC_POS.clone();
	}

	public jVar setArcPos(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setArcPos","DL.KEYGEN.COM");
		}
		if (_DL_ARC_POS==null) {
			initPtrArcPos();
		}
		_DL_ARC_POS.set(x,null) ; 
		return null;
	}

}
