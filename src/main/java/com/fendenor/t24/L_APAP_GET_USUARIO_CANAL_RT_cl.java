/*
 * Looks up the user to credit for a funds-transfer record. On entry the shared COMI variable holds
 * the transaction id, and on exit it holds the chosen user id. main copies the id, then INIT finds
 * the positions of two local reference fields and opens the funds-transfer file, and PROCESS reads
 * the record and prefers the channel user over the input user id. Instances are pooled per
 * session: INSTANCE takes one from the session cache, invoke runs it and then hands it back
 * through stack. init then reuses its variables through reset instead of allocating new ones with
 * create.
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
 * Carries all of the routine's working variables as instance fields, so a pooled instance keeps
 * state between calls until reset clears it.
 */
public class L_APAP_GET_USUARIO_CANAL_RT_cl extends jRunTime {

	public L_APAP_GET_USUARIO_CANAL_RT_cl() {
		super();
	}

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// Interruption is swallowed here, so it does not end keepMoving's loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException it) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_ [] = null;

	public com.fendenor.tafj.common.jVar _PASSED_CHAR;

	//Common:GLOBUS1:9
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;

	//Common:THE.GLOBUS.COMMON:25
	public com.fendenor.tafj.common.jVar _COMI;

	//Variables
	public com.fendenor.tafj.common.jVar _F_FIELDS;
	public com.fendenor.tafj.common.jVar _Y_USER_ID;
	public com.fendenor.tafj.common.jVar _ERR_FT;
	public com.fendenor.tafj.common.jVar _Y_NUM_TXN;
	public com.fendenor.tafj.common.jVar _Y_CHANNEL_USER;
	public com.fendenor.tafj.common.jVar _FN_FUNDS_TRANSFER;
	public com.fendenor.tafj.common.jVar _POS_CHANNEL_USER;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _F_FUNDS_TRANSFER;
	public com.fendenor.tafj.common.jVar _R_FUNDS_TRANSFER;
	public com.fendenor.tafj.common.jVar _POS_VAL;
	public com.fendenor.tafj.common.jVar _APPLS;
	public com.fendenor.tafj.common.jVar _Y_INP_USER_ID;
	public com.fendenor.tafj.common.jVar _POS_INP_USER_ID;

	/**
	 * Return codes shared by every label method: LABEL_NULL means it finished normally, and
	 * LABEL_EXIT means a called subroutine asked to leave.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//Labels

	protected final static int main=0;
	protected final static int lbl_INIT=1;
	protected final static int lbl_PROCESS=2;



	// COMI holds the transaction id on entry and the resolved user id on exit
	protected int main(){
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_FUNDS_TRANSFER();
		// The transaction id is saved before COMI is overwritten with the result at the end of
		// main.
		_l(14);
		set(_Y_NUM_TXN,_COMI);
		_l(16, 181);
		// Any code other than LABEL_NULL is returned at once, so PROCESS never runs after INIT has
		// exited early.
		_Sys_PostGlobus= lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(17, 181);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Y_USER_ID stays empty when the read fails, because INIT cleared it, so COMI then comes
		// back empty.
		_l(19);
		set(_COMI,_Y_USER_ID);
		_l(21, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INIT(){
		_l(26);
		set(_Y_USER_ID,"");
		_l(28);
		set(_APPLS,"FUNDS.TRANSFER");
		// The two field names are joined with a value mark, so MULTI.GET.LOC.REF receives a
		// multivalued list and fills POS_VAL with one position per name, in the same order.
		_l(29);
		set(_F_FIELDS,op_cat("L.CHANNEL.USER",jAtVariable.VM).concat("L.INP.USER.ID"));
		_l(31);
		// Unit-test sessions send the call to the stub registered under the same routine name;
		// otherwise the session's routine instance is invoked.
		if (session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_APPLS, _F_FIELDS, _POS_VAL});
		}
		else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPLS, _F_FIELDS, _POS_VAL});
		}
		// Checked after each external call, so that an exit requested inside the callee ends this
		// routine as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(33);
		set(_POS_CHANNEL_USER,get(_POS_VAL,1L,1,0));
		_l(34);
		set(_POS_INP_USER_ID,get(_POS_VAL,1L,2,0));
		_l(36);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		set(_F_FUNDS_TRANSFER,"");
		_l(37);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(39, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//lbl_INIT

	protected int lbl_PROCESS(){
		// Reads the record keyed by the saved transaction id into R_FUNDS_TRANSFER and reports any
		// failure in ERR_FT.
		_l(44);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_NUM_TXN, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FT});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_NUM_TXN, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(46);
		// The record is used only when ERR_FT is false (empty or zero); otherwise Y_USER_ID keeps
		// the empty value set in INIT.
		if (boolVal(NOT(_ERR_FT))){
			// local reference field (67) holds the channel user and the input user id
			_l(47);
			set(_Y_CHANNEL_USER,get(_R_FUNDS_TRANSFER,67,_POS_CHANNEL_USER,0));
			_l(48);
			set(_Y_INP_USER_ID,get(_R_FUNDS_TRANSFER,67,_POS_INP_USER_ID,0));
			_l(50);
			// A non-empty channel user wins; otherwise the input user id is used, even when it is
			// empty too.
			if (boolVal(op_ne(_Y_CHANNEL_USER,""))){
				_l(51);
				set(_Y_USER_ID,_Y_CHANNEL_USER);
			}//ifthen
			else{
				_l(52);
				_l(53);
				set(_Y_USER_ID,_Y_INP_USER_ID);
			}//else
			_l(54);
		}//ifthen
		_l(55);
		_l(57, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//lbl_PROCESS


	@Override
	public com.fendenor.tafj.common.jVar invoke(final Object... args) {
		//Count arguments
		int lenArgs = args.length;
		// The routine takes no arguments; it reads its input from COMI and writes its result back
		// there.
		if (lenArgs != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.GET.USUARIO.CANAL.RT has 0 " + "arguments " );
		}

		// On NeedRestartException the instance is restarted and its variables are rebuilt by
		// create, and the routine then runs again; any other exception leaves this loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("L_APAP_GET_USUARIO_CANAL_RT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}//method

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds a new one
	 * and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime componentPooled = session.getRuntimeCache("L_APAP_GET_USUARIO_CANAL_RT_cl");
		if (componentPooled ==null){
			componentPooled = new L_APAP_GET_USUARIO_CANAL_RT_cl();
			componentPooled.init(session);
		}
		return componentPooled;
	}

	public void stack(L_APAP_GET_USUARIO_CANAL_RT_cl component) {
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("L_APAP_GET_USUARIO_CANAL_RT_cl",component)) {
			_NeedInitialise_ = false;
		}
	}

	public com.fendenor.tafj.common.jVar invoke() {
	int _precision_ = session.getPrecision();
		// The session precision is saved first because INSERT__I__COMMON changes it during main.
		invokeStart("L_APAP_GET_USUARIO_CANAL_RT_cl",false);
	com.fendenor.tafj.common.exception.JBCCatchableException catchable = null;
	// This local variable shadows the LABEL_STOP constant and holds main's return code.
	int LABEL_STOP = 0;
		try {
			LABEL_STOP = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				// A caught exception is passed to lbl_CATCH__ERROR; the original is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchable=ex;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2) {
				catchable=ex2;
			}
		}
		// A positive code is a label to jump to through CB; anything else goes to check.
		if(LABEL_STOP>0) CB(LABEL_STOP); else check(LABEL_STOP);
		// Cleanup, restoring the precision and pooling the instance all happen before any stored
		// exception is rethrown, so the instance returns to the cache even when the routine fails.
		release();
		invokeStop("L_APAP_GET_USUARIO_CANAL_RT_cl",false);
		session.setPrecision(_precision_);
		stack(this);
		if(catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return  "L.APAP.GET.USUARIO.CANAL.RT";
	}
	public static String getBASICNameStatic() {
		return  "L.APAP.GET.USUARIO.CANAL.RT";
	}

	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built lazily; each entry is a variable name followed by its storage kind in parentheses,
	 * which is the format that getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
				_varList_[0]="APPLS(jVar)";
				_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[2]="ERR.FT(jVar)";
				_varList_[3]="F.FIELDS(jVar)";
				_varList_[4]="F.FUNDS.TRANSFER(jVar)";
				_varList_[5]="FN.FUNDS.TRANSFER(jVar)";
				_varList_[6]="PASSED.CHAR(jVar)";
				_varList_[7]="PASSED.NO(jVar)";
				_varList_[8]="POS.CHANNEL.USER(jVar)";
				_varList_[9]="POS.INP.USER.ID(jVar)";
				_varList_[10]="POS.VAL(jVar)";
				_varList_[11]="R.FUNDS.TRANSFER(jVar)";
				_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[13]="Y.CHANNEL.USER(jVar)";
				_varList_[14]="Y.INP.USER.ID(jVar)";
				_varList_[15]="Y.NUM.TXN(jVar)";
				_varList_[16]="Y.USER.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the parenthesised suffix, looks the field up first on this class and then on its
	 * superclass, and formats it by type; any failure, such as an unknown name, gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName_) {
		int iPar = varName_.lastIndexOf("(");
		String type = "jVar";
		String sFormat ;
		// The test is iPar > 0, so a name that starts with "(" is used whole.
		if (iPar>0) {
			sFormat = varName_.substring(iPar+1,varName_.length()-1);
			varName_ = varName_.substring(0,iPar);
		}

		String varNameJava_ = jSystem.convertNameVar(varName_);
		java.lang.reflect.Field attribute=null;
		String type_ = null;
		try {
			try {
				attribute = this.getClass().getDeclaredField(varNameJava_);
			type_=attribute.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _e) {
				attribute = (this.getClass()).getSuperclass().getDeclaredField(varNameJava_);
			type_=attribute.getType().getName();
			}

			if (type_.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)attribute.get(this)).longValue());
			}
			else if (type_.equals("String")) {
				return (java.lang.String)attribute.get(this);
			}
			else if (type_.equals("unknow")) {
				try {
					return ((jVar)attribute.get(this)).toExternalString();
				}
				catch (java.lang.Exception _e2) {
					try {
						return (java.lang.String)attribute.get(this);
					}
					catch (java.lang.Exception _e3) {
						try {
							return java.lang.String.valueOf(((java.lang.Long)attribute.get(this)).longValue());
						}
						catch (java.lang.Exception _e4) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)attribute.get(this)).toExternalString();
			}
		}
		catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the setter: "long" parses the text, "String" stores it as it is, and
	 * anything else is set into the existing jVar; any exception, for example non-numeric text for
	 * a long, gives "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName_,java.lang.String varValue) {
		int iPar = varName_.lastIndexOf("(");
		String type = "jVar";
		if (iPar>0) {
			type = varName_.substring(iPar+1,varName_.length()-1);
			varName_ = varName_.substring(0,iPar);
		}

		String varNameJava_ = jSystem.convertNameVar(varName_);
		java.lang.reflect.Field attribute=null;
		try {
			try {
				attribute = this.getClass().getDeclaredField(varNameJava_);
			}
			catch(java.lang.NoSuchFieldException _e) {
				attribute = (this.getClass()).getSuperclass().getDeclaredField(varNameJava_);
			}

			if (type.equals("long")) {
				attribute.setLong(this,java.lang.Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String")) {
				attribute.set(this,varValue);
				return varValue;
			}
			else {
				((jVar)attribute.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	//$INSERT I_COMMON
	public int INSERT__I__COMMON(){
	int LABEL_STOP = 0;
		if (_COMI==null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}//ifthen
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}//else
		_l(264, "I_COMMON", false);
		return LABEL_STOP;
	}

	/**
	 * These insert methods do nothing and always return 0; main ignores what they return.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		int _LABEL_STOP = 0;
		return _LABEL_STOP;
	}
	//$INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		int _LABEL_STOP = 0;
		return _LABEL_STOP;
	}





	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	//Component APAP.LAPAP, shared through the session component cache
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Fetched lazily from the session component cache and added to it on first use, so every
	 * routine in the session shares one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			}
		}
		return APAP_LAPAP;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release all go through the same set of routine variables, so a new
	 * variable has to be added to all four; COMI and RUNNING_IN_JBASE are not in these lists
	 * because they are bound from session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_FIELDS = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_ERR_FT = jVarFactory.get();
		_Y_NUM_TXN = jVarFactory.get();
		_Y_CHANNEL_USER = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_POS_CHANNEL_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_POS_VAL = jVarFactory.get();
		_APPLS = jVarFactory.get();
		_Y_INP_USER_ID = jVarFactory.get();
		_POS_INP_USER_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_FIELDS.reset();
		_Y_USER_ID.reset();
		_ERR_FT.reset();
		_Y_NUM_TXN.reset();
		_Y_CHANNEL_USER.reset();
		_FN_FUNDS_TRANSFER.reset();
		_POS_CHANNEL_USER.reset();
		_PASSED_NO.reset();
		_F_FUNDS_TRANSFER.reset();
		_R_FUNDS_TRANSFER.reset();
		_POS_VAL.reset();
		_APPLS.reset();
		_Y_INP_USER_ID.reset();
		_POS_INP_USER_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FIELDS.CLEAR();
		_Y_USER_ID.CLEAR();
		_ERR_FT.CLEAR();
		_Y_NUM_TXN.CLEAR();
		_Y_CHANNEL_USER.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_POS_CHANNEL_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_POS_VAL.CLEAR();
		_APPLS.CLEAR();
		_Y_INP_USER_ID.CLEAR();
		_POS_INP_USER_ID.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_F_FIELDS.release();
		_Y_USER_ID.release();
		_ERR_FT.release();
		_Y_NUM_TXN.release();
		_Y_CHANNEL_USER.release();
		_FN_FUNDS_TRANSFER.release();
		_POS_CHANNEL_USER.release();
		_PASSED_NO.release();
		_F_FUNDS_TRANSFER.release();
		_R_FUNDS_TRANSFER.release();
		_POS_VAL.release();
		_APPLS.release();
		_Y_INP_USER_ID.release();
		_POS_INP_USER_ID.release();
	}
	protected void GOSUB(int LABEL_LOCAL) {
		GOSUB(LABEL_LOCAL,true);
	}
	/**
	 * When verif is true, a failed call-stack check sets the session exit state and turns the jump
	 * into LABEL_EXIT; among the real labels, only main is dispatched here.
	 */
	protected void GOSUB(int LABEL_LOCAL, boolean verif) {
	int LABEL_STOP = -1;

		if (verif) {
			try {
				checkCallStack("-gs:"+getLabelName(LABEL_LOCAL));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL_LOCAL = LABEL_EXIT;
				LABEL_STOP = LABEL_EXIT;
			}
		}
		switch(LABEL_LOCAL){
				case lbl_INIT:
					break;
				case lbl_PROCESS:
					break;
				case main :
					LABEL_STOP = main();;
					break;
		}
		check(LABEL_STOP);
	}
	/**
	 * Jumps taken after main returns skip the call-stack check.
	 */
	protected void CB(int LABEL_LOCAL) {
		GOSUB(LABEL_LOCAL,false);
	}
	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName( int label_ ) {
		if (label_ == lbl_INIT) return "INIT";
		if (label_ == lbl_PROCESS) return "PROCESS";
	return  "";
	}
	/**
	 * The empty list is held in a static field and matches the zero-argument check in invoke.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
		_paramList_= new String[0];
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams() {
		com.fendenor.tafj.common.jVar[] _par = {
		} ;
		return _par;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots; for example, a suffix of A_B yields A.B, and the names are
	 * joined with field marks.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		java.lang.StringBuilder sFields = new java.lang.StringBuilder();
		boolean first = true;
		Field[] fields_ = this.getClass().getFields();
		for (Field f : fields_) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				}
				else sFields.append(sFM);
				sFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return   jVarFactory.get(sFields.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and joins the field's static string array
	 * with field marks; any error gives an empty result.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object obj_) {
		String name_ = obj_.toString();
		java.lang.StringBuilder sFields = new java.lang.StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.','_'));
			if (f != null) {
				boolean first = true;
				String[] itemList_ = (java.lang.String[]) f.get(null);
				for (String i : itemList_) {
					if (first) {
						first = false;
					}
					else sFields.append(sFM);
					sFields.append(i);
				}
			}
		}
		catch (java.lang.Exception e) {
		}
		return   jVarFactory.get(sFields.toString());
	}

	/**
	 * Names the three routines that INIT and PROCESS call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
			dependencies[0]="OPF";
			dependencies[1]="MULTI.GET.LOC.REF";
			dependencies[2]="F.READ";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
			 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.USUARIO.CANAL.RT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
			 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.USUARIO.CANAL.RT.b";
	}

	public java.lang.String getCompileInfo() {
			 return "1694606940651\t13 Sep 2023 17:39:00\tDevUser\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
			 return "1694606940651\t13 Sep 2023 17:39:00\tDevUser\t3";
	}

	public java.lang.String getPackageBasic() {
			 return "APAP.LAPAP";
	}
	public static java.lang.String getPackageBasicStatic() {
			 return "APAP.LAPAP";
	}

	public java.lang.String getImportBasic() {
			 return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
			 return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
			 return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic() {
			 return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
			 return "false";
	}
}
