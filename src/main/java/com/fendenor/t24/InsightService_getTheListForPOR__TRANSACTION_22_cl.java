/*
 * Runs as a one-argument routine whose main body fills a shared, session-wide notes array with a
 * short text for each numbered query and then stores 11 in the argument variable. invoke wraps the
 * argument and records the start of the run. It then calls main, routes any caught runtime error
 * through the error label, and cleans up. Finally it caches this instance in the session so that
 * INSTANCE can reuse it with reset instead of create. On a restart request the varargs invoke
 * repeats the whole run. Reflection helpers read and write fields by a "name(type)" string, and
 * they list named data structures kept as public String[] fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InsightService_getTheListForPOR__TRANSACTION_22_cl extends jRunTime {

	//
	// Embedded variables : other programs
	//
	public component_PP_InsightService_21_cl PP_InsightService = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, which ends that loop.
	 */
	private boolean _inMove_ = false;

	//
	// Embedded variables : Control
	//
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Bound to the session's named common block on the first run of the notes routine and reused
	 * after that, since the binding only happens while it is null.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * Holds the single argument wrapped by invoke; main writes 11 into it.
	 */
	public jVar _oResult;

	/**
	 * Negative values are control codes passed to check; main (0) is the only label GOSUB actually
	 * dispatches.
	 */
	protected static final int LABEL_EXIT                                      = -3;
	protected static final int LABEL_STOP                                      = -2;
	protected static final int LABEL_NULL                                      = -1;
	protected static final int main                                            = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while(_inMove_){
			move() ;
		}
	}

	public void move (){
		try{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// the flag does.
			Thread.sleep(200) ;
		} catch(InterruptedException Ie){
		}
		return ;
	}

	public void stopMoving (){
		_inMove_ = false ;
	}

	/**
	 * The empty routine runs before the notes routine, and both return values are ignored.
	 * Returning -1 makes invoke pass it to check rather than CB, because CB only handles positive
	 * results.
	 */
	protected int main(){
		_l(3,true);
		INSERT__I__DAS_POR_TRANSACTION();
		_l(4,true);
		INSERT__I__DAS_POR_TRANSACTION_NOTES();
		// After the notes are filled, the result variable gets the constant 11, whatever argument
		// came in.
		_l(5);
		set(_oResult,11L);
		_l(6,257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	@Override
	public jVar invoke(Object ...o){
		// Exactly one argument is accepted. Each NeedRestartException triggers invokeRestart,
		// clears the restart flag and calls create, then retries with the same argument; any other
		// exception leaves the loop.
		if (o.length != 1) { throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_TRANSACTION has 1 arguments ");};
		while(true){
			try{
				return invoke(o[0]) ;
			} catch(NeedRestartException NRE){
				// restart below and retry
			}
			invokeRestart("InsightService_getTheListForPOR__TRANSACTION_22_cl", false, new jVar[]{_oResult});
			// The flag is cleared before the retry so that the next pass starts outside the
			// restart state.
			super.setNeedRestart(false);
			create();
			
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without initialising it again.
	 * Otherwise a new object is built, and since its _NeedInitialise_ is still true, init calls
	 * create on it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _this = null;
		_this = session.getRuntimeCache("InsightService_getTheListForPOR__TRANSACTION_22_cl");
		if (_this == null){
			_this = new InsightService_getTheListForPOR__TRANSACTION_22_cl();
			_this.init(session);
		}
		return _this ;
	}

	public void stack (InsightService_getTheListForPOR__TRANSACTION_22_cl _this){
		// The flag is cleared only when the session accepts the cache entry, so a later init on
		// this object calls reset.
		if (session.setRuntimeCache("InsightService_getTheListForPOR__TRANSACTION_22_cl", _this)){
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke(Object in0){
		_oResult = toVarNoCache(in0);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run don't reach the caller, even when a caught error is rethrown.
		int existingPrecision = session.getPrecision();
		invokeStart("InsightService_getTheListForPOR__TRANSACTION_22_cl", false, new jVar[]{_oResult});
		JBCCatchableException Exception = null;
		int rtn = 0;
		try{
			rtn =main();
		} catch(JBCCatchableException e1){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original error for a later
				// rethrow. If the handler itself throws, that error replaces it. Any other result
				// swallows the error, and rtn stays 0.
				if (lbl_CATCH__ERROR() == -2147483648){
					Exception = e1;
				}
			} catch(JBCCatchableException e2){
				Exception = e2;
			}
		}
		
		// A positive rtn is run as a label through CB, without a call-stack check; zero or
		// negative values, such as main's -1, go to check.
		if (rtn > 0) {
			CB(rtn) ;
		} else {
			check(rtn) ;
		}
		// Cleanup and caching happen before the deferred error is thrown, so the instance is
		// cached again even when the run fails.
		release();
		invokeStop("InsightService_getTheListForPOR__TRANSACTION_22_cl", false, new jVar[]{_oResult});
		session.setPrecision(existingPrecision);
		stack(this);
		
		if (Exception != null){
			throw Exception;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "InsightService.getTheListForPOR_TRANSACTION";
	}

	public static String getBASICNameStatic(){
		return "InsightService.getTheListForPOR_TRANSACTION";
	}

	public int getNbLines(){
		return 4 ;
	}

	public static int getNbLinesStatic(){
		return 4 ;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null  ) {
			_varList_ = new String[2];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.TRANSACTION:1)" ;
			_varList_[1] = "oResult(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String pCName){
		String name = "", type = "jVar";
		int p;
		// The text is split at the last '(': "oResult(jVar)" gives name "oResult" and type "jVar".
		// p must be greater than 0, so a string without '(' or starting with it is taken whole as
		// the name.
		p = pCName.lastIndexOf("(");
		if (p > 0){
			type = pCName.substring(p+1, pCName.length() - 1);
			name = pCName.substring(0, p);
		} else {
			name = pCName;
		}
		name = jSystem.convertNameVar(name);
		Class<?> pClass = this.getClass(); 
		try{
			Field pField = null;
			String ptype = "unknow";
			try {
				// Only this class and its direct superclass are searched; a field declared higher
				// up fails and ends in "N/A".
				pField = pClass.getDeclaredField(name); 
				ptype = pField.getType().getName();
			} catch (NoSuchFieldException Nfe){
				pClass = this.getClass().getSuperclass();
				pField = pClass.getDeclaredField(name);
				ptype = pField.getType().getName();
			}
			// The reflected type decides the conversion here, not the type parsed from the string.
			// A primitive long is read through its boxed Long, and any other known type is treated
			// as a jVar.
			if (ptype.equals("long")) {
				return String.valueOf(((Long)pField.get(this)).longValue()) ;
			} else if (ptype.equals("String")) {
				return (String)pField.get(this) ;
			} else if (!ptype.equals("unknow")) {
				return ((jVar)pField.get(this)).toExternalString() ;
			} else try {
				return ((jVar)pField.get(this)).toExternalString() ;
			} catch (Exception e5) {
				try {
					return (String)pField.get(this) ;
				} catch (Exception e6) {
					try {
						return String.valueOf(((Long)pField.get(this)).longValue()) ;
					} catch (Exception e7) {
						return "N/A";
					}
				}
			}
		} catch (Exception e){
			// Any failure, such as a null field or a failed cast, is reported as "N/A" rather than
			// thrown.
			return "N/A" ;
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name string. "x(long)" with "42" calls setLong,
	 * "x(String)" stores the text, and anything else is written into the existing jVar object. The
	 * value is returned on success; any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String pCName, String s) {
		String name = "", type = "jVar";
		int p;
		p = pCName.lastIndexOf("(");
		if (p > 0){
			type = pCName.substring(p+1, pCName.length() - 1);
			name = pCName.substring(0, p);
		} else {
			name = pCName;
		}
		name = jSystem.convertNameVar(name);
		try{
			Field pField = null;
			Class<?> pClass = this.getClass();
			try {
				pField = pClass.getDeclaredField(name); 
			} catch (NoSuchFieldException Nfe){
				pClass = this.getClass().getSuperclass();
				pField = pClass.getDeclaredField(name);
			}
			if (type.equals("long")) {
				pField.setLong(this, Long.parseLong(s)) ;
			} else if (type.equals("String")) {
				pField.set(this, s) ;
			} else {
				((jVar)pField.get(this)).set(s);
			}
			return s ;
		} catch (Exception e){
			return "! Failure !" ;
		}
	}

	//
	// Embedded Routines
	//
	public int INSERT__I__DAS_POR_TRANSACTION_NOTES(){
		// Common block "DAS.POR.TRANSACTION" slot 1 is bound once. It is dimensioned to 100 only
		// while the common still reports that it needs initialising, and the flag is cleared so
		// that later bindings skip the DIM.
		if (_DAS_d_NOTES == null) { 
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.TRANSACTION", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				 DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Slots 1–11 and 14–29 are written, 27 in all, and slots 12 and 13 are left untouched.
		// Each write targets a fixed index, so the out-of-order writes (6 before 3, 23 before 22)
		// give the same result, and repeat runs only overwrite the same texts.
		_l(15,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Return a unique record ID");
		_l(16,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ I AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
		_l(17,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,6),"To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND BatchIndicator EQ C AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
		_l(18,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND TransactionReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND ValidationFlag EQ C AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
		_l(19,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,4),"To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ R or O AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
		_l(20,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,5),"To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND CreditValueDate EQ AND ProcessingDate LE AND ProcessingDate GE PaymentDirection EQ B AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
		_l(21,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,7),"To select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode AND StatusDateTime = currentBusinessDate");
		_l(22,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,8),"To select From POR_Transaction With CompanyID EQ companyID AND ParentFTNumber EQ parentFTNumber");
		_l(23,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,9),"To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode");
		_l(24,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,10),"To Select From POR_Transaction With CompanyID EQ companyID AND IncomingMessageType EQ incomingMessageType");
		_l(25,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,11),"To Select From POR_Transaction With CompanyID EQ companyID AND FTNumber EQ FTNumber");
		_l(26,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,14),"To Select From POR_Transaction all transactions which are in status 706 for CompanyID and OutputChannel");
		_l(27,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,15),"To get FTNumber of Original transaction for pacs.002");
		_l(28,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,16),"Get original(pacs.003) transaction for an pacs.007");
		_l(29,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,17),"Get original(pain.008) transaction for pain.007");
		_l(30,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,18),"Get original transaction based on status and OutputChannel");
		_l(31,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,19),"Get original(pacs.003) transaction for an pacs.007");
		_l(32,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,20),"To select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ 999,997.... AND StatusDate LE purgeDate");
		_l(33,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,21),"To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode and WeightCode EQ weightCode");
		_l(34,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,23),"To Select From POR_Transaction table with IncomingMessageType EQ AND AND ProcessingDate EQ AND StatusCode EQ 235,19,660,710");
		_l(35,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,22),"To select From POR_Transaction With StatusCode");
		_l(36,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,24),"To select From POR_Transaction With StatusCode and Direction");
		_l(37,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,25),"To select From POR_Transaction With StatusCode and OriginatingSource");
		_l(38,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,26),"To select from POR.TRANSACTION based on OriginatingSource,StatusCode,SingleMultipleIndicator,ClearingNatureCode");
		_l(39,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,27),"Get original pain.008 child transactions for pain.007 bulk");
		_l(40,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,28),"To Select From POR_Transaction all transactions which are in status 706 for CompanyID and OutputChannel and CreditValueDate");
		_l(41,"I_DAS.POR.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,29),"Select list of record based on the value present in field SpecificWeight");
		return 0 ;
	}

	/**
	 * Does nothing and returns 0; main ignores the value.
	 */
	public int INSERT__I__DAS_POR_TRANSACTION(){
		return 0 ;
	}

	@Override
	public void init(jSession pSession){
		// The base init runs first so that the session is in place before create or reset, both of
		// which are empty here.
		super.init(pSession);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache under "PP.InsightService", then
	 * a new component. The value returned by putComponentInCache is kept, so whatever the cache
	 * hands back is used.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService(){
		if (PP_InsightService != null){
			return PP_InsightService ;
		}
		PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null){
			PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService ;
	}

	public String[] getComponentList(){
		// Built once on the first call and reused after that.
		if (_componentList_ == null  ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService" ;
		}
		return _componentList_ ;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_oResult.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int lbls) {
		GOSUB(lbls, true);
	}

	/**
	 * When check is on, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and forces the jump to -3. Only label main is dispatched; any other label leaves
	 * jumpLabel at -1, or at -3 after a failed check, and that value is passed to check.
	 */
	protected void GOSUB(int lbls, boolean check) {

		int jumpLabel = -1;
		if(check){
			try{
				checkCallStack("-gs:" + getLabelName(lbls));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbls=LABEL_EXIT;
				jumpLabel=LABEL_EXIT;
			}
		}

		switch(lbls){
			case main:
				jumpLabel = main();
				break;
		default: break;
		}
		check(jumpLabel);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int lbls) {
		GOSUB(lbls, false);
	}


	/**
	 * Always empty, so the call-stack check string is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null  ) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult" ;
		}
		return _paramList_ ;
	}
	/**
	 * A new array is built on each call, wrapping the current result variable.
	 */
	public jVar[] getParams(){
		return new jVar[] { _oResult };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null  ) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult" ;
		}
		return _paramList_ ;
	}

	/**
	 * Scans every public field, including inherited ones, for the prefix. The prefix is removed
	 * and '_' becomes '.', so a field ending in "A_B" gives "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the public field ending in "A_B" and reads it as a
	 * static String[]. Any failure, such as a missing field, wrong type or non-static field, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String key = dsName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
			Field indexedList = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(indexedList!=null){
				boolean first = true;
				for(String f:(String[])indexedList.get((Object)null)) {
					if(!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(f);
				}
			}
		}catch(Exception e){
			// do nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0] ;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_TRANSACTION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_TRANSACTION.b";
	}
	
	public String getCompileInfo(){
		return "1588020976979\t27 Apr 2020 20:56:16\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588020976979\t27 Apr 2020 20:56:16\tbuildhost.example\t3" ;
	}

	public String getPackageBasic(){
		return "PP.InsightService";
	}

	public static String getPackageBasicStatic(){
		return "PP.InsightService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false" ;
	}

}
