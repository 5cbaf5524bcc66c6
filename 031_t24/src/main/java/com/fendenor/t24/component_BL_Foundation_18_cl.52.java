package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for BL.TYPE and BL.BILL.HIST. Each method logs usage when enabled, then hands a
 * file name plus its arguments to one routine (CACHE.READ, F.READ, F.READU, F.WRITE, F.DELETE or
 * OPF), or to the stub of that name under unit test. Reads and Exists return a jVar created in the
 * method and filled by the routine; writes and deletes always return null.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
	private final jSession session;

	/**
	 * Reads BL.TYPE through CACHE.READ rather than F.READ; only the record comes back, and no
	 * error value is produced or passed on.
	 */
	public jVar Type_CacheRead(Object iVvKey, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		// Usage is logged before dispatch, so a call is counted whatever the routine then does;
		// the last two strings name the operation and the table and must match the method, or the
		// logs will misreport it.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","CacheRead","BL.TYPE");
		}
		
		// In unit-test mode the same argument array goes to the stub registered under the
		// routine's name and the method returns at once, so the live routine never runs; keep the
		// stub name and argument order in step with the live call below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.TYPE", 
			iVvKey_0, iVoRecord, iVtOptions});
			return iVoRecord;
		}
		
		// CACHE.READ takes four arguments with no error slot, unlike F.READ, so the record sits
		// third here and fourth is the options.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE", 
		iVvKey_0, iVoRecord, iVtOptions});
		return iVoRecord;
	}
	
	/**
	 * Writes to F.BL.TYPE; the return value is always null, so nothing about the outcome reaches
	 * the caller through it.
	 */
	public jVar Type_Write(Object iVvRecord, Object iVvKey)
	{
		jVar iVvRecord_0 = jVarFactory.get(iVvRecord);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Write","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.TYPE", 
			iVvRecord_0, iVvKey});
			return null;
		}
		
		// The record is wrapped in a jVar from jVarFactory, but the key is handed over exactly as
		// the caller passed it.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE", 
		iVvRecord_0, iVvKey});
		return null;
	}
	
	public jVar Type_Delete(Object iVvKey)
	{
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Delete","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.TYPE", 
			iVvKey_0});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE", 
		iVvKey_0});
		return null;
	}
	
	/**
	 * Read with a lock; the lock code is passed through untouched to F.READU.
	 */
	public jVar Type_ReadU(Object iVvKey, Object iVvLockCode, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadU","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.TYPE", 
			iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
			return iVoRecord;
		}
		
		// The lock code sits between the error slot and the options; iVoErr is filled by the
		// routine but only the record is returned, so the caller cannot see the read error from
		// here.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE", 
		iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
		return iVoRecord;
	}
	
	/**
	 * Takes no key: it asks OPF about the file itself, not about a record in it.
	 */
	public jVar Type_Exists()
	{
		jVar iVoResult = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Exists","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, so
			// OPF gets two arguments, not three; iVoResult is filled by OPF and returned as it
			// comes back.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.TYPE" + sFM + 
			"NO.FATAL.ERROR", iVoResult});
			return iVoResult;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE" + sFM + 
		"NO.FATAL.ERROR", iVoResult});
		return iVoResult;
	}
	
	/**
	 * Nau, Arc and His variants differ from the plain ones only in the $NAU, $ARC or $HIS suffix
	 * on the file name and in the label logged; a change to one variant normally needs the same
	 * change in its siblings.
	 */
	public jVar Type_ReadNau(Object iVvKey, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadNau","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			// The file suffix is part of the literal name and must be the same in the stub call
			// and the live call below.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.TYPE$NAU", 
			iVvKey_0, iVoRecord, iVoErr, iVtOptions});
			return iVoRecord;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$NAU", 
		iVvKey_0, iVoRecord, iVoErr, iVtOptions});
		return iVoRecord;
	}
	
	public jVar Type_WriteNau(Object iVvRecord, Object iVvKey)
	{
		jVar iVvRecord_0 = jVarFactory.get(iVvRecord);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","WriteNau","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.TYPE$NAU", 
			iVvRecord_0, iVvKey});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$NAU", 
		iVvRecord_0, iVvKey});
		return null;
	}
	
	public jVar Type_DeleteNau(Object iVvKey)
	{
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","DeleteNau","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.TYPE$NAU", 
			iVvKey_0});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$NAU", 
		iVvKey_0});
		return null;
	}
	
	public jVar Type_ReadUNau(Object iVvKey, Object iVvLockCode, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadUNau","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.TYPE$NAU", 
			iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
			return iVoRecord;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$NAU", 
		iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
		return iVoRecord;
	}
	
	public jVar Type_ExistsNau()
	{
		jVar iVoResult = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ExistsNau","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.TYPE$NAU" + sFM + 
			"NO.FATAL.ERROR", iVoResult});
			return iVoResult;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$NAU" + sFM + 
		"NO.FATAL.ERROR", iVoResult});
		return iVoResult;
	}
	
	public jVar Type_ReadArc(Object iVvKey, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadArc","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.TYPE$ARC", 
			iVvKey_0, iVoRecord, iVoErr, iVtOptions});
			return iVoRecord;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$ARC", 
		iVvKey_0, iVoRecord, iVoErr, iVtOptions});
		return iVoRecord;
	}
	
	public jVar Type_WriteArc(Object iVvRecord, Object iVvKey)
	{
		jVar iVvRecord_0 = jVarFactory.get(iVvRecord);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","WriteArc","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.TYPE$ARC", 
			iVvRecord_0, iVvKey});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$ARC", 
		iVvRecord_0, iVvKey});
		return null;
	}
	
	public jVar Type_DeleteArc(Object iVvKey)
	{
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","DeleteArc","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.TYPE$ARC", 
			iVvKey_0});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$ARC", 
		iVvKey_0});
		return null;
	}
	
	public jVar Type_ReadUArc(Object iVvKey, Object iVvLockCode, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadUArc","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.TYPE$ARC", 
			iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
			return iVoRecord;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$ARC", 
		iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
		return iVoRecord;
	}
	
	public jVar Type_ExistsArc()
	{
		jVar iVoResult = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ExistsArc","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.TYPE$ARC" + sFM + 
			"NO.FATAL.ERROR", iVoResult});
			return iVoResult;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$ARC" + sFM + 
		"NO.FATAL.ERROR", iVoResult});
		return iVoResult;
	}
	
	public jVar Type_ReadHis(Object iVvKey, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadHis","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.TYPE$HIS", 
			iVvKey_0, iVoRecord, iVoErr, iVtOptions});
			return iVoRecord;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$HIS", 
		iVvKey_0, iVoRecord, iVoErr, iVtOptions});
		return iVoRecord;
	}
	
	public jVar Type_WriteHis(Object iVvRecord, Object iVvKey)
	{
		jVar iVvRecord_0 = jVarFactory.get(iVvRecord);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","WriteHis","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.TYPE$HIS", 
			iVvRecord_0, iVvKey});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$HIS", 
		iVvRecord_0, iVvKey});
		return null;
	}
	
	public jVar Type_DeleteHis(Object iVvKey)
	{
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","DeleteHis","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.TYPE$HIS", 
			iVvKey_0});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$HIS", 
		iVvKey_0});
		return null;
	}
	
	public jVar Type_ReadUHis(Object iVvKey, Object iVvLockCode, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadUHis","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.TYPE$HIS", 
			iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
			return iVoRecord;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$HIS", 
		iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
		return iVoRecord;
	}
	
	public jVar Type_ExistsHis()
	{
		jVar iVoResult = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ExistsHis","BL.TYPE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.TYPE$HIS" + sFM + 
			"NO.FATAL.ERROR", iVoResult});
			return iVoResult;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.TYPE$HIS" + sFM + 
		"NO.FATAL.ERROR", iVoResult});
		return iVoResult;
	}
	
	/**
	 * Same file, arguments and logged label ("Read") as BillHist_Read, so usage logs cannot tell
	 * these two entry points apart.
	 */
	public jVar tableBillHist(Object iVvKey, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL.HIST", 
			iVvKey_0, iVoRecord, iVoErr, iVtOptions});
			return iVoRecord;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST", 
		iVvKey_0, iVoRecord, iVoErr, iVtOptions});
		return iVoRecord;
	}
	
	/**
	 * Plain read of F.BL.BILL.HIST; as with every read here, iVoErr is filled but not returned.
	 */
	public jVar BillHist_Read(Object iVvKey, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL.HIST", 
			iVvKey_0, iVoRecord, iVoErr, iVtOptions});
			return iVoRecord;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST", 
		iVvKey_0, iVoRecord, iVoErr, iVtOptions});
		return iVoRecord;
	}
	
	/**
	 * CACHE.READ for BL.BILL.HIST, with the same four-argument order as Type_CacheRead.
	 */
	public jVar BillHist_CacheRead(Object iVvKey, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","CacheRead","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.BILL.HIST", 
			iVvKey_0, iVoRecord, iVtOptions});
			return iVoRecord;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST", 
		iVvKey_0, iVoRecord, iVtOptions});
		return iVoRecord;
	}
	
	/**
	 * The record is wrapped and the key passed as given, as in Type_Write; always returns null.
	 */
	public jVar BillHist_Write(Object iVvRecord, Object iVvKey)
	{
		jVar iVvRecord_0 = jVarFactory.get(iVvRecord);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Write","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BILL.HIST", 
			iVvRecord_0, iVvKey});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST", 
		iVvRecord_0, iVvKey});
		return null;
	}
	
	/**
	 * The key is wrapped in a jVar before it reaches F.DELETE; always returns null.
	 */
	public jVar BillHist_Delete(Object iVvKey)
	{
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Delete","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BILL.HIST", 
			iVvKey_0});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST", 
		iVvKey_0});
		return null;
	}
	
	/**
	 * The argument order (file, key, record, error, lock code, options) must match F.READU
	 * exactly, since the call is positional.
	 */
	public jVar BillHist_ReadU(Object iVvKey, Object iVvLockCode, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadU","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BILL.HIST", 
			iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
			return iVoRecord;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST", 
		iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
		return iVoRecord;
	}
	
	/**
	 * Returns whatever OPF leaves in iVoResult for F.BL.BILL.HIST; no record is read.
	 */
	public jVar BillHist_Exists()
	{
		jVar iVoResult = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Exists","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BILL.HIST" + sFM + 
			"NO.FATAL.ERROR", iVoResult});
			return iVoResult;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST" + sFM + 
		"NO.FATAL.ERROR", iVoResult});
		return iVoResult;
	}
	
	/**
	 * Reads the $NAU file of BL.BILL.HIST; only the file name and the logged label differ from
	 * BillHist_Read.
	 */
	public jVar BillHist_ReadNau(Object iVvKey, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadNau","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL.HIST$NAU", 
			iVvKey_0, iVoRecord, iVoErr, iVtOptions});
			return iVoRecord;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST$NAU", 
		iVvKey_0, iVoRecord, iVoErr, iVtOptions});
		return iVoRecord;
	}
	
	public jVar BillHist_WriteNau(Object iVvRecord, Object iVvKey)
	{
		jVar iVvRecord_0 = jVarFactory.get(iVvRecord);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","WriteNau","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BILL.HIST$NAU", 
			iVvRecord_0, iVvKey});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST$NAU", 
		iVvRecord_0, iVvKey});
		return null;
	}
	
	public jVar BillHist_DeleteNau(Object iVvKey)
	{
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","DeleteNau","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BILL.HIST$NAU", 
			iVvKey_0});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST$NAU", 
		iVvKey_0});
		return null;
	}
	
	public jVar BillHist_ReadUNau(Object iVvKey, Object iVvLockCode, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadUNau","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BILL.HIST$NAU", 
			iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
			return iVoRecord;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST$NAU", 
		iVvKey_0, iVoRecord, iVoErr, iVvLockCode, iVtOptions});
		return iVoRecord;
	}
	
	public jVar BillHist_ExistsNau()
	{
		jVar iVoResult = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ExistsNau","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BILL.HIST$NAU" + sFM + 
			"NO.FATAL.ERROR", iVoResult});
			return iVoResult;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST$NAU" + sFM + 
		"NO.FATAL.ERROR", iVoResult});
		return iVoResult;
	}
	
	/**
	 * Reads the $ARC file of BL.BILL.HIST; no Write, Delete, ReadU or Exists variant for $ARC or
	 * $HIS is defined for this table in this class.
	 */
	public jVar BillHist_ReadArc(Object iVvKey, Object iVtOptions)
	{
		jVar iVoRecord = jVarFactory.get();
		jVar iVoErr = jVarFactory.get();
		jVar iVvKey_0 = jVarFactory.get(iVvKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadArc","BL.BILL.HIST");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL.HIST$ARC", 
			iVvKey_0, iVoRecord, iVoErr, iVtOptions});
			return iVoRecord;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.HIST$ARC", 
		iVvKey_0, iVoRecord, iVoErr, iVtOptions});
		return iVoRecord;
	}
	
}
