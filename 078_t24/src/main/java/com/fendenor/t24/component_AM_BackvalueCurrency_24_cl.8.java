package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access for AM.CCY.LEAST.WRK and AM.CCY.RATE; in unit tests each call goes to the registered stub instead.
public class component_AM_BackvalueCurrency_24_cl extends jRunTime {

	private final jSession session;

	/**
	 * Every method here keeps the same order: log usage when enabled, then pass one argument array
	 * to either the registered stub or the real routine. Logging comes first, so a call is
	 * recorded even if the routine then fails. A stub gets the very array the real routine would,
	 * so it must read its arguments by the same positions.
	 */
	public jVar AmCcyLeastWrk_Exists() {
		jVar sMvAmCcyLeastWrkE = jVarFactory.get();
		// The entry names component, table and operation only. Methods on different file suffixes
		// share labels such as "ReadNau" versus "ReadArc", but tableCcyRate and CcyRate_Read share
		// "Read".
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Exists","AM.CCY.LEAST.WRK");
		}
		
		// The test check is made on every call, not once per instance, so the session decides the
		// path each time.
		if (session.isUnitTest()) {
			// The option is joined to the file name with sFM into a single argument, so OPF always
			// receives exactly two arguments.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkE});
		}
		// What comes back is whatever OPF left in its second argument. Nothing here turns it into
		// a yes/no value.
		return sMvAmCcyLeastWrkE;
	}
		
	public jVar AmCcyLeastWrk_ReadNau(Object sCurrency,Object sDBoardName) {
		jVar sMvAmCcyLeastWrkNau = jVarFactory.get();
		// The return code lands in this local and is not returned, so the caller gets only the
		// record variable back.
		jVar ercAmCcyLeastWrkNau = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadNau","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$NAU",sMvcurrencyId,sMvAmCcyLeastWrkNau,ercAmCcyLeastWrkNau,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$NAU",sMvcurrencyId,sMvAmCcyLeastWrkNau,ercAmCcyLeastWrkNau,sDBoardName});
		}
		return sMvAmCcyLeastWrkNau;
	}
	
	/**
	 * Nothing here reads or locks the record first. Any ReadU before the write is left to the
	 * caller.
	 */
	public jVar AmCcyLeastWrk_WriteNau(Object currencyId,Object newAmCcyLeastWrkNau) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","WriteNau","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU"),sMvcurrencyId,newAmCcyLeastWrkNau});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU"),sMvcurrencyId,newAmCcyLeastWrkNau});
		}
		// Write and delete methods always return null, so their outcome is never reported through
		// the return value.
		return null;
	}
		
	public jVar AmCcyLeastWrk_DeleteNau(Object currencyId) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","DeleteNau","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU"),sMvcurrencyId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU"),sMvcurrencyId});
		}
		return null;
	}
		
	/**
	 * sError is handed straight through as the last argument, so what F.READU reports there
	 * reaches the caller's object. The return code stays local, as in the plain reads.
	 */
	public jVar AmCcyLeastWrk_ReadUNau(Object sCurrency,Object sDBoardName,Object sError) {
		jVar sMvAmCcyLeastWrkNau = jVarFactory.get();
		jVar ercAmCcyLeastWrkNau = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadUNau","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			// Same argument order as the F.READ call with sError appended, so an F.READU stub must
			// expect six entries.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$NAU",sMvcurrencyId,sMvAmCcyLeastWrkNau,ercAmCcyLeastWrkNau,sDBoardName,sError});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$NAU",sMvcurrencyId,sMvAmCcyLeastWrkNau,ercAmCcyLeastWrkNau,sDBoardName,sError});
		}
		return sMvAmCcyLeastWrkNau;
	}
		
	public jVar AmCcyLeastWrk_ExistsNau() {
		jVar sMvAmCcyLeastWrkNau = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ExistsNau","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkNau});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$NAU" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkNau});
		}
		return sMvAmCcyLeastWrkNau;
	}
		
	/**
	 * The $ARC methods repeat the $NAU ones exactly; only the file suffix differs.
	 */
	public jVar AmCcyLeastWrk_ReadArc(Object sCurrency,Object sDBoardName) {
		jVar sMvAmCcyLeastWrkArc = jVarFactory.get();
		jVar ercAmCcyLeastWrkArc = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadArc","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$ARC",sMvcurrencyId,sMvAmCcyLeastWrkArc,ercAmCcyLeastWrkArc,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$ARC",sMvcurrencyId,sMvAmCcyLeastWrkArc,ercAmCcyLeastWrkArc,sDBoardName});
		}
		return sMvAmCcyLeastWrkArc;
	}
		
	/**
	 * The file name is built by concatenation here but written as one literal in the reads. Both
	 * give the same string, so renaming the file means changing both forms.
	 */
	public jVar AmCcyLeastWrk_WriteArc(Object currencyId,Object newAmCcyLeastWrkArc) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","WriteArc","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC"),sMvcurrencyId,newAmCcyLeastWrkArc});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC"),sMvcurrencyId,newAmCcyLeastWrkArc});
		}
		return null;
	}
		
	public jVar AmCcyLeastWrk_DeleteArc(Object currencyId) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","DeleteArc","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC"),sMvcurrencyId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC"),sMvcurrencyId});
		}
		return null;
	}
		
	public jVar AmCcyLeastWrk_ReadUArc(Object sCurrency,Object sDBoardName,Object sError) {
		jVar sMvAmCcyLeastWrkArc = jVarFactory.get();
		jVar ercAmCcyLeastWrkArc = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadUArc","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$ARC",sMvcurrencyId,sMvAmCcyLeastWrkArc,ercAmCcyLeastWrkArc,sDBoardName,sError});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$ARC",sMvcurrencyId,sMvAmCcyLeastWrkArc,ercAmCcyLeastWrkArc,sDBoardName,sError});
		}
		return sMvAmCcyLeastWrkArc;
	}
		
	public jVar AmCcyLeastWrk_ExistsArc() {
		jVar sMvAmCcyLeastWrkArc = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ExistsArc","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkArc});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$ARC" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkArc});
		}
		return sMvAmCcyLeastWrkArc;
	}
		
	/**
	 * The $HIS methods repeat the $NAU ones exactly; only the file suffix differs.
	 */
	public jVar AmCcyLeastWrk_ReadHis(Object sCurrency,Object sDBoardName) {
		jVar sMvAmCcyLeastWrkHis = jVarFactory.get();
		jVar ercAmCcyLeastWrkHis = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadHis","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$HIS",sMvcurrencyId,sMvAmCcyLeastWrkHis,ercAmCcyLeastWrkHis,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$HIS",sMvcurrencyId,sMvAmCcyLeastWrkHis,ercAmCcyLeastWrkHis,sDBoardName});
		}
		return sMvAmCcyLeastWrkHis;
	}
		
	public jVar AmCcyLeastWrk_WriteHis(Object currencyId,Object newAmCcyLeastWrkHis) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","WriteHis","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS"),sMvcurrencyId,newAmCcyLeastWrkHis});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS"),sMvcurrencyId,newAmCcyLeastWrkHis});
		}
		return null;
	}
		
	public jVar AmCcyLeastWrk_DeleteHis(Object currencyId) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","DeleteHis","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS"),sMvcurrencyId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS"),sMvcurrencyId});
		}
		return null;
	}
		
	public jVar AmCcyLeastWrk_ReadUHis(Object sCurrency,Object sDBoardName,Object sError) {
		jVar sMvAmCcyLeastWrkHis = jVarFactory.get();
		jVar ercAmCcyLeastWrkHis = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadUHis","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$HIS",sMvcurrencyId,sMvAmCcyLeastWrkHis,ercAmCcyLeastWrkHis,sDBoardName,sError});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.LEAST.WRK$HIS",sMvcurrencyId,sMvAmCcyLeastWrkHis,ercAmCcyLeastWrkHis,sDBoardName,sError});
		}
		return sMvAmCcyLeastWrkHis;
	}
		
	public jVar AmCcyLeastWrk_ExistsHis() {
		jVar sMvAmCcyLeastWrkHis = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ExistsHis","AM.CCY.LEAST.WRK");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkHis});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.LEAST.WRK" + "$HIS" + sFM + "NO.FATAL.ERROR"),sMvAmCcyLeastWrkHis});
		}
		return sMvAmCcyLeastWrkHis;
	}
		
	/**
	 * Same file, key and argument order as CcyRate_Read, and it logs the same "Read" label, so the
	 * usage log cannot tell the two methods apart.
	 */
	public jVar tableCcyRate(Object viatoolId,Object sDBoardName) {
		jVar rMvTableCcyRate = jVarFactory.get();
		jVar ercTableCcyRate = jVarFactory.get();
		jVar sMvviatoolId = jVarFactory.get(viatoolId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Read","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.RATE",sMvviatoolId,rMvTableCcyRate,ercTableCcyRate,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",sMvviatoolId,rMvTableCcyRate,ercTableCcyRate,sDBoardName});
		}
		return rMvTableCcyRate;
	}
		
	public jVar CcyRate_Read(Object viatoolId,Object sDBoardName) {
		jVar rMvCcyRate = jVarFactory.get();
		jVar ercCcyRate = jVarFactory.get();
		jVar sMvviatoolId = jVarFactory.get(viatoolId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Read","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.RATE",sMvviatoolId,rMvCcyRate,ercCcyRate,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",sMvviatoolId,rMvCcyRate,ercCcyRate,sDBoardName});
		}
		return rMvCcyRate;
	}
		
	/**
	 * Unlike the other reads, the error-code object comes from the caller and is passed on, so the
	 * caller can inspect what CACHE.READ leaves there. There is no sDBoardName argument on this
	 * path.
	 */
	public jVar CcyRate_CacheRead(Object yCurrencyId,Object ercTableCcyRate) {
		jVar rMvTableCcyRate = jVarFactory.get();
		jVar yMvCurrencyId = jVarFactory.get(yCurrencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","CacheRead","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			// The stub is looked up under CACHE.READ, not F.READ, so a test that stubs only F.READ
			// does not cover this method.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.CCY.RATE",yMvCurrencyId,rMvTableCcyRate,ercTableCcyRate});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",yMvCurrencyId,rMvTableCcyRate,ercTableCcyRate});
		}
		return rMvTableCcyRate;
	}
	
	/**
	 * The parameter is viatoolId but the wrapped key is named currencyId. Both hold the same
	 * record key.
	 */
	public jVar CcyRate_Write(Object viatoolId,Object rMvWriteCcyRate) {
		jVar currencyId = jVarFactory.get(viatoolId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Write","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.CCY.RATE",currencyId,rMvWriteCcyRate});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",currencyId,rMvWriteCcyRate});
		}
		return null;
	}
		
	public jVar CcyRate_Delete(Object viatoolId) {
		jVar currencyId = jVarFactory.get(viatoolId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Delete","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.CCY.RATE",currencyId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",currencyId});
		}
		return null;
	}
		
	/**
	 * Locks and reads the live AM.CCY.RATE file, with the same six-argument layout as the
	 * AM.CCY.LEAST.WRK ReadU methods.
	 */
	public jVar CcyRate_ReadU(Object sCurrency,Object sDBoardName,Object sError) {
		jVar sMvCcyRate = jVarFactory.get();
		jVar ercCcyRate = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadU","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.RATE",sMvcurrencyId,sMvCcyRate,ercCcyRate,sDBoardName,sError});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE",sMvcurrencyId,sMvCcyRate,ercCcyRate,sDBoardName,sError});
		}
		return sMvCcyRate;
	}
		
	/**
	 * Opens only the live file. CcyRate_ExistsNau covers $NAU, and no $ARC or $HIS method exists
	 * for AM.CCY.RATE.
	 */
	public jVar CcyRate_Exists() {
		jVar sMvCcyRate = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","Exists","AM.CCY.RATE");
		}
				
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.RATE" + sFM + "NO.FATAL.ERROR"),sMvCcyRate});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.RATE" + sFM + "NO.FATAL.ERROR"),sMvCcyRate});
		}
		return sMvCcyRate;
	}
		
	public jVar CcyRate_ReadNau(Object sCurrency,Object sDBoardName) {
		jVar sMvTableCcyRateNau = jVarFactory.get();
		jVar ercTableCcyRateNau = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadNau","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.RATE$NAU",sMvcurrencyId,sMvTableCcyRateNau,ercTableCcyRateNau,sDBoardName});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$NAU",sMvcurrencyId,sMvTableCcyRateNau,ercTableCcyRateNau,sDBoardName});
		}
		return sMvTableCcyRateNau;
	}
		
	public jVar CcyRate_WriteNau(Object currencyId,Object newTableCcyRateNau) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","WriteNau","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU"),sMvcurrencyId,newTableCcyRateNau});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU"),sMvcurrencyId,newTableCcyRateNau});
		}
		return null;
	}
		
	public jVar CcyRate_DeleteNau(Object currencyId) {
		jVar sMvcurrencyId = jVarFactory.get(currencyId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","DeleteNau","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU"),sMvcurrencyId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU"),sMvcurrencyId});
		}
		return null;
	}
		
	public jVar CcyRate_ReadUNau(Object sCurrency,Object sDBoardName,Object sError) {
		jVar sMvTableCcyRateNau = jVarFactory.get();
		jVar ercTableCcyRateNau = jVarFactory.get();
		jVar sMvcurrencyId = jVarFactory.get(sCurrency);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ReadUNau","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.RATE$NAU",sMvcurrencyId,sMvTableCcyRateNau,ercTableCcyRateNau,sDBoardName,sError});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$NAU",sMvcurrencyId,sMvTableCcyRateNau,ercTableCcyRateNau,sDBoardName,sError});
		}
		return sMvTableCcyRateNau;
	}
		
	public jVar CcyRate_ExistsNau() {
		jVar sMvTableCcyRateNau = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency","TABLE","ExistsNau","AM.CCY.RATE");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU" + sFM + "NO.FATAL.ERROR"),sMvTableCcyRateNau});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AM.CCY.RATE" + "$NAU" + sFM + "NO.FATAL.ERROR"),sMvTableCcyRateNau});
		}
		return sMvTableCcyRateNau;
	}
		
}
