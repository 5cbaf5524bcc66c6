/*
 * Builds, in its second parameter, a list of field names that describes one of six named record
 * types, with attributes separated by the field mark and, for PaymentResponse, values separated by
 * the value mark. Callers enter through invoke: the arguments are stored in the two public fields,
 * then main runs lbl_initialise, which clears the result, and then lbl_process, which picks one
 * builder by exact name match. A name that matches none of the six leaves the result empty. Each
 * label returns -1 to continue, and any other code is passed straight back up. One instance is
 * kept per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The label methods take no arguments and return no data, so they work on the parameters through
 * the two public jVar fields that invoke sets.
 */
public  class EmailSMSService_getCustomizedTypeStructure_33_cl  extends jRunTime 
{
	/**
	 * Filled on first use by getPP_EmailSMSService, which looks in this field, then in the
	 * session's component cache, and only then creates the component.
	 */
	public component_PP_EmailSMSService_19_cl PP_EmailSMSService = null ;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so a call to keepMoving
	 * returns only after some other caller has run stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true; stack sets it false once the session accepts this instance into its runtime
	 * cache, and from then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one array is shared by every instance, and getParamList and getParamListStatic
	 * both fill it lazily.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * Input: the type name compared in lbl_process.
	 */
	public jVar _customizedTypeName  ;
	/**
	 * Output: holds the delimited field-name list on return; lbl_initialise and lbl_process both
	 * clear it first, so its value on entry never reaches the caller.
	 */
	public jVar _customizedTypeStruct  ;


	/**
	 * Sleeps in steps of 200 ms through move until _inMove_ turns false; an interrupt during a
	 * sleep is swallowed, and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while( _inMove_ ){
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	/**
	 * The negative values are control codes and 0 to 8 identify labels; getLabelName turns 1 to 8
	 * into names, but GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_getPOREmailConfirmationsStructure = 1 ;
	protected static final int lbl_getPORSMSConfirmationsStructure = 2 ;
	protected static final int lbl_getESAdditionalContextStructure = 3 ;
	protected static final int lbl_getResponseMessageStructure = 4 ;
	protected static final int lbl_getPaymentResponseStructure = 5 ;
	protected static final int lbl_getTransactionContextStructure = 6 ;
	protected static final int lbl_process = 7 ;
	protected static final int lbl_initialise = 8 ;

	/**
	 * The first label to return something other than -1 ends main with that code, so lbl_process
	 * never runs if lbl_initialise asks to stop.
	 */
	protected int main()
	{
		_l(15,180);
		_Sys_PostGlobus = lbl_initialise() ;
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(16,180);
		_Sys_PostGlobus = lbl_process() ;
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}

		_l(18,257);
		_Sys_ReturnTo=-1;

		return -1;
	}

	/**
	 * The comparisons are exact and are checked in order, so at most one builder runs, and an
	 * unmatched name keeps the empty value. Example: "ESAdditionalContext" gives "weightCode", a
	 * field mark, then "specificWeightCode".
	 */
	protected int lbl_process()
	{
		_l(22);
		set(_customizedTypeStruct,"");
		_l(24);
		if ((boolVal(op_equal(_customizedTypeName,"TransactionContext")))) {
			_l(25);
			_l(26,180);
			_Sys_PostGlobus = lbl_getTransactionContextStructure() ;
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}
		}
		else if ((boolVal(op_equal(_customizedTypeName,"ResponseMessage")))) {
			_l(27);
			_l(28,180);
			_Sys_PostGlobus = lbl_getResponseMessageStructure() ;
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}
		}
		else if ((boolVal(op_equal(_customizedTypeName,"ESAdditionalContext")))) {
			_l(29);
			_l(30,180);
			_Sys_PostGlobus = lbl_getESAdditionalContextStructure() ;
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}
		}
		else if ((boolVal(op_equal(_customizedTypeName,"PaymentResponse")))) {
			_l(31);
			_l(32,180);
			_Sys_PostGlobus = lbl_getPaymentResponseStructure() ;
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}
		}
		else if ((boolVal(op_equal(_customizedTypeName,"PORSMSConfirmations")))) {
			_l(33);
			_l(34,180);
			_Sys_PostGlobus = lbl_getPORSMSConfirmationsStructure() ;
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}
		}
		else if ((boolVal(op_equal(_customizedTypeName,"POREmailConfirmations")))) {
			_l(35);
			_l(36,180);
			_Sys_PostGlobus = lbl_getPOREmailConfirmationsStructure() ;
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}
		}

		_l(37);
		_l(39,257);
		_Sys_ReturnTo=-1;

		return -1;
	}

	/**
	 * Three attributes: companyID, ftNumber, businessDate.
	 */
	protected int lbl_getTransactionContextStructure()
	{
		_l(42);
		set(_customizedTypeStruct,op_cat(op_cat(op_cat("companyID",jAtVariable.FM),"ftNumber"),op_cat(jAtVariable.FM,"businessDate")));

		_l(43,257);
		_Sys_ReturnTo=-1;

		return -1;
	}

	/**
	 * Four attributes: messageCode, messageInfo, messageText, messageType.
	 */
	protected int lbl_getResponseMessageStructure()
	{
		_l(45);
		set(_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat("messageCode",jAtVariable.FM),"messageInfo"),op_cat(jAtVariable.FM,"messageText")),op_cat(jAtVariable.FM,"messageType")));

		_l(46,257);
		_Sys_ReturnTo=-1;

		return -1;
	}

	protected int lbl_getESAdditionalContextStructure()
	{
		_l(48);
		set(_customizedTypeStruct,op_cat(op_cat("weightCode",jAtVariable.FM),"specificWeightCode"));

		_l(49,257);
		_Sys_ReturnTo=-1;

		return -1;
	}

	/**
	 * Tracing the nested concatenation gives three attributes: returnCode, serviceName, then one
	 * attribute of six value-mark-separated values: COMPLEX_SINGLE, responseMessages, messageCode,
	 * messageInfo, messageText, messageType.
	 */
	protected int lbl_getPaymentResponseStructure()
	{
		_l(51);
		set(_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("returnCode",jAtVariable.FM),"serviceName"),op_cat(jAtVariable.FM,"COMPLEX_SINGLE")),op_cat(jAtVariable.VM,"responseMessages")),op_cat(jAtVariable.VM,"messageCode")),op_cat(jAtVariable.VM,"messageInfo")),op_cat(jAtVariable.VM,"messageText")),op_cat(jAtVariable.VM,"messageType")));

		_l(52,257);
		_Sys_ReturnTo=-1;

		return -1;
	}

	/**
	 * Twenty-five field-mark-separated names; phoneNumber is the fifth and smsReversalIndicator
	 * the twenty-fourth.
	 */
	protected int lbl_getPORSMSConfirmationsStructure()
	{
		_l(54);
		set(_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("companyID",jAtVariable.FM),"ftNumber"),op_cat(jAtVariable.FM,"adviceNumber")),op_cat(jAtVariable.FM,"sequenceNumber")),op_cat(jAtVariable.FM,"phoneNumber")),op_cat(jAtVariable.FM,"adviceType")),op_cat(jAtVariable.FM,"debitCreditAdvice")),op_cat(jAtVariable.FM,"productName")),op_cat(jAtVariable.FM,"processingDate")),op_cat(jAtVariable.FM,"transactionAmount")),op_cat(jAtVariable.FM,"transactionCurrencyCode")),op_cat(jAtVariable.FM,"debitClientID")),op_cat(jAtVariable.FM,"debitMainAccount")),op_cat(jAtVariable.FM,"debitValueDate")),op_cat(jAtVariable.FM,"orderingPartyAccountNumber")),op_cat(jAtVariable.FM,"orderingPartyName")),op_cat(jAtVariable.FM,"creditClientID")),op_cat(jAtVariable.FM,"creditMainAccount")),op_cat(jAtVariable.FM,"creditValueDate")),op_cat(jAtVariable.FM,"beneficiaryAccountNumber")),op_cat(jAtVariable.FM,"beneficiaryName")),op_cat(jAtVariable.FM,"sendersReferenceNumber")),op_cat(jAtVariable.FM,"alertSent")),op_cat(jAtVariable.FM,"smsReversalIndicator")),op_cat(jAtVariable.FM,"errorReasonCodeDesc")));

		_l(55,257);
		_Sys_ReturnTo=-1;

		return -1;
	}

	/**
	 * Same twenty-five positions as the SMS layout, except that position five is emailID and
	 * position twenty-four is emailReversalIndicator.
	 */
	protected int lbl_getPOREmailConfirmationsStructure()
	{
		_l(57);
		set(_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("companyID",jAtVariable.FM),"ftNumber"),op_cat(jAtVariable.FM,"adviceNumber")),op_cat(jAtVariable.FM,"sequenceNumber")),op_cat(jAtVariable.FM,"emailID")),op_cat(jAtVariable.FM,"adviceType")),op_cat(jAtVariable.FM,"debitCreditAdvice")),op_cat(jAtVariable.FM,"productName")),op_cat(jAtVariable.FM,"processingDate")),op_cat(jAtVariable.FM,"transactionAmount")),op_cat(jAtVariable.FM,"transactionCurrencyCode")),op_cat(jAtVariable.FM,"debitClientID")),op_cat(jAtVariable.FM,"debitMainAccount")),op_cat(jAtVariable.FM,"debitValueDate")),op_cat(jAtVariable.FM,"orderingPartyAccountNumber")),op_cat(jAtVariable.FM,"orderingPartyName")),op_cat(jAtVariable.FM,"creditClientID")),op_cat(jAtVariable.FM,"creditMainAccount")),op_cat(jAtVariable.FM,"creditValueDate")),op_cat(jAtVariable.FM,"beneficiaryAccountNumber")),op_cat(jAtVariable.FM,"beneficiaryName")),op_cat(jAtVariable.FM,"sendersReferenceNumber")),op_cat(jAtVariable.FM,"alertSent")),op_cat(jAtVariable.FM,"emailReversalIndicator")),op_cat(jAtVariable.FM,"errorReasonCodeDesc")));

		_l(58,257);
		_Sys_ReturnTo=-1;

		return -1;
	}

	protected int lbl_initialise()
	{
		_l(62);
		set(_customizedTypeStruct,"");
		_l(64,257);
		_Sys_ReturnTo=-1;

		return -1;
	}

	/**
	 * The count check against getParamList ensures that a[0] and a[1] exist. On
	 * NeedRestartException the restart is reported, the restart flag is cleared, create runs, and
	 * the call is retried; the loop ends only on a normal return or on any other exception.
	 */
	public jVar invoke(Object... a) {
		if (a.length != (getParamList().length)) {
			throw new RuntimeException(
					"Wrong number of arguments : EmailSMSService.getCustomizedTypeStructure has "
							+ (getParamList().length) + " arguments "
			);
		}
		while (true) {
			try {
				return invoke(a[0],a[1]);
			} catch (NeedRestartException nr) {
				invokeRestart(
						"EmailSMSService_getCustomizedTypeStructure_33_cl",false,new jVar[] {
							_customizedTypeName, 
							_customizedTypeStruct
						}	
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is only initialised here, not cached; it enters the session cache through
	 * stack at the end of its first invoke.
	 */
	public static  jRunTime INSTANCE( jSession session )
	{
		jRunTime _runtime = null ;
		_runtime= (jRunTime)session.getRuntimeCache( "EmailSMSService_getCustomizedTypeStructure_33_cl");
		if(_runtime != null ){
			return _runtime;
		}
		else {
			_runtime = new EmailSMSService_getCustomizedTypeStructure_33_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * The _NeedInitialise_ flag is cleared only when the session reports that it accepted the
	 * instance.
	 */
	public  void stack(final EmailSMSService_getCustomizedTypeStructure_33_cl cl)
	{
		if (session.setRuntimeCache( "EmailSMSService_getCustomizedTypeStructure_33_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Exceptions from main are held back until the cleanup steps have run. If lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, the original error is kept; if it throws, that second exception
	 * is kept instead. Either one is rethrown after precision is restored and the instance is
	 * stacked.
	 */
	public  jVar invoke(final Object customizedTypeName$0, final Object customizedTypeStruct$0 )  
	{
		this._customizedTypeName = toVarNoCache(customizedTypeName$0);
		this._customizedTypeStruct = toVarNoCache(customizedTypeStruct$0);
		int command = 0 ;
		// Saved so that the session precision can be put back, even if main changes it.
		int absolutePrecision = session.getPrecision();
		invokeStart( "EmailSMSService_getCustomizedTypeStructure_33_cl",false,new jVar[] {
				_customizedTypeName, 
				_customizedTypeStruct
		});
		JBCCatchableException catchError = null;	
		try	{
			command = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = err;
				}
			} catch (JBCCatchableException err2) {
				catchError = err2;
			}
		}
		// A positive code goes through CB without the call-stack check. Only 0 is dispatched
		// there, so for codes 1 to 8 CB passes LABEL_NULL to check.
		if (command > 0 ) {
			CB(command);
		}
		else {
			check(command);
		}
		release();
		invokeStop( "EmailSMSService_getCustomizedTypeStructure_33_cl",false,new jVar[] {
				_customizedTypeName, 
				_customizedTypeStruct
		});
		session.setPrecision(absolutePrecision);
		// Stacked after invokeStop, so the next INSTANCE call in this session reuses this object
		// with its fields as they are now.
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EmailSMSService.getCustomizedTypeStructure";
	}
	public static String getBASICNameStatic() {
		return "EmailSMSService.getCustomizedTypeStructure";
	}
	public int getNbLines() {return 33;}
	public static int getNbLinesStatic() {return 33;}
	/**
	 * Each entry carries its type in parentheses, which is the format that getVarValue and
	 * setVarValue split on.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ){
			_varList_ = new String[2] ;
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}
// begin method getVarValue(String)
	public  String getVarValue(String varNameLocal)
	{

		// "customizedTypeName(jVar)" splits into the name "customizedTypeName" and the suffix
		// "jVar"; a "(" at index 0 gives pos 0, so nothing is split. The field is searched in this
		// class, then in its direct superclass.
		String NameVar = "jVar";
		java.lang.Class cl;
		java.lang.reflect.Field f = null;
		String type;
		String resu = "N/A";
		int pos = varNameLocal.lastIndexOf("(");
		if (pos > 0) {
			NameVar = varNameLocal.substring(pos + 1, varNameLocal.length() - 1);
			varNameLocal = varNameLocal.substring(0, pos);
		}
		varNameLocal = jSystem.convertNameVar(varNameLocal);
		try {
			cl = this.getClass();
			try {
				f = cl.getDeclaredField(varNameLocal);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameLocal);
				type = f.getType().getName();
			}
			// Type names come from Class.getName, so a primitive reads "long" and a reference type
			// carries its full package-qualified name.
			if (type.equals("long")) {
				resu = String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) {
				resu = (String)f.get(this);
			}
			else if ((type.equals("unknow"))) {
				try {
					resu = ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						resu = (String)f.get(this);
					} catch (Exception e2) {
						try {
							resu = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							resu = "N/A";
						}
					}
				}
			}
			else
				resu = ((jVar)(f.get(this))).toExternalString();
		} catch (java.lang.Exception e) {
			// Any lookup, access or cast failure ends here with "N/A", because resu is set only
			// after a read succeeds.
			return resu;
		}
		return resu;
	}
// end method getVarValue(String)

// begin method setVarValue(String,String)
	public  String setVarValue(String varNameLocal, String ValueLocal)
	{

		// Here the suffix in parentheses, not the field's declared type, decides how to write.
		// With "long" the value is parsed with Long.parseLong, and bad digits give "! Failure !".
		// With any suffix other than "long" or "String", the existing jVar is updated in place. On
		// success the given value is returned.
		String NameVar = "jVar";
		java.lang.Class cl;
		java.lang.reflect.Field f = null;
		String resu = ValueLocal;
		int pos = varNameLocal.lastIndexOf("(");
		if (pos > 0) {
			NameVar = varNameLocal.substring(pos + 1, varNameLocal.length() - 1);
			varNameLocal = varNameLocal.substring(0, pos);
		}

		varNameLocal = jSystem.convertNameVar(varNameLocal);
		try {
			cl = this.getClass();

			try {
				f = cl.getDeclaredField(varNameLocal);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameLocal);
			}

			if (NameVar.equals("long")) {
				String c = ValueLocal;
				f.setLong(this, Long.parseLong(c));
			}
			else if (NameVar.equals("String")) {
				f.set(this, ValueLocal);
			}
			else {
				((jVar)(f.get(this))).set(ValueLocal);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return resu;
	}
// end method setVarValue(String,String)

	public  void init(jSession session) 
	{
		// super.init runs first, so the session is set before create or reset; both are empty in
		// this class.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private  component_PP_EmailSMSService_19_cl getPP_EmailSMSService( )
	{
		if( PP_EmailSMSService != null ) return PP_EmailSMSService ;
		PP_EmailSMSService = (component_PP_EmailSMSService_19_cl) getSession().getComponentCache( "PP.EmailSMSService");
		if( PP_EmailSMSService != null ) return PP_EmailSMSService ;
		// The field takes whatever putComponentInCache returns, not the newly built object
		// directly.
		PP_EmailSMSService = (component_PP_EmailSMSService_19_cl) getSession().putComponentInCache( "PP.EmailSMSService",new component_PP_EmailSMSService_19_cl(getSession()));
		return PP_EmailSMSService ;
	}
	/**
	 * Lists the key that getPP_EmailSMSService uses for its cache lookups.
	 */
	public String[] getComponentList() 
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.EmailSMSService";
		}
		return _componentList_ ;
	}

	public  void create()
	{

		return ;
	}
	public  void reset()
	{

		return ;
	}
	/**
	 * _customizedTypeName and _customizedTypeStruct must both be set, that is after an invoke, or
	 * these calls fail.
	 */
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	public  void release()  
	{

		return ;
	}

	protected void GOSUB( final int command) {
		GOSUB(command,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and command becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. A code other than main
	 * leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int command,final boolean checkFlag) {
		int result = LABEL_NULL;
		if (checkFlag) {
			try {
				checkCallStack("-gs:" + getLabelName(command));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				command = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(command) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(final int command) {
		GOSUB(command,false);
	}

	/**
	 * main and the negative codes have no name, so GOSUB(main) checks "-gs:" with an empty label.
	 */
	private String getLabelName(final int command) {
		if (command ==  lbl_getPOREmailConfirmationsStructure) {
			return "getPOREmailConfirmationsStructure";
		}
		else if (command ==  lbl_getPORSMSConfirmationsStructure) {
			return "getPORSMSConfirmationsStructure";
		}
		else if (command ==  lbl_getESAdditionalContextStructure) {
			return "getESAdditionalContextStructure";
		}
		else if (command ==  lbl_getResponseMessageStructure) {
			return "getResponseMessageStructure";
		}
		else if (command ==  lbl_getPaymentResponseStructure) {
			return "getPaymentResponseStructure";
		}
		else if (command ==  lbl_getTransactionContextStructure) {
			return "getTransactionContextStructure";
		}
		else if (command ==  lbl_process) {
			return "process";
		}
		else if (command ==  lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/**
	 * The order here fixes the order of positions in invoke(Object...): a[0] is the type name and
	 * a[1] is the result holder.
	 */
	public String[] getParamList() 
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}
		return _paramList_;
	}
	/**
	 * A new array is returned on each call, but it holds the same jVar objects as the fields, so
	 * changes through it reach this instance.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_customizedTypeName, 
				_customizedTypeStruct
		};
	}
	public static String[] getParamListStatic() 
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * Each public field, inherited ones included, whose name starts with the marker adds one entry
	 * with the marker removed and underscores turned into dots, joined by sFM. If no field
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first=true;

		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					ret.append(sFM);
				}
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps the record ID the other way, dots to underscores, so "A.B" looks up the marker followed
	 * by "A_B". The field is read with get(null), so it must be static. A missing field throws
	 * inside the try and the result is empty, but toString runs before the try, so a null ID
	 * throws.
	 */
	public jVar getDataStructureFields(final Object unformattedRecordID)
	{
		String recordID = unformattedRecordID.toString();
		StringBuilder ret = new StringBuilder();	

		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + recordID.replace('.', '_'));

			if (f != null)
			{
				String[] values = (String[]) f.get(null);
				boolean first = true;

				for (String value : values) {
					if (!first) {
						ret.append(sFM);
					}

					first = false;
					ret.append(value);
				}
			}

		} catch (Exception e) {							// No such field or other issue	
			// Nothing. Just an empty string is returned
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] result = new String[0] ;
		return result ;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Definition/../../../build/PP_EmailSMSService/generated/t24services/JBCAPI/EmailSMSService.getCustomizedTypeStructure.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Definition/../../../build/PP_EmailSMSService/generated/t24services/JBCAPI/EmailSMSService.getCustomizedTypeStructure.b";}
	public String getCompileInfo() {return "1588018168406\t27 Apr 2020 20:09:28\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018168406\t27 Apr 2020 20:09:28\tbuildhost.example\t3";}
	/**
	 * Same name as the component cache key used by getPP_EmailSMSService.
	 */
	public String getPackageBasic() {return "PP.EmailSMSService";}
	public static String getPackageBasicStatic() {return "PP.EmailSMSService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
