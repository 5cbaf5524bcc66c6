/*
 * Works out which cheque print page an enquiry should use, taking a transaction key from the
 * enquiry common O.DATA and writing the chosen page name back into it. The key's first two
 * characters decide whether one teller or one funds-transfer record is read; an account field and
 * a currency field from that record then select the page. invoke() wraps main() with start/stop
 * bookkeeping, a retry loop for runtime restarts, error handling and release of the variables.
 * After each run the instance is put in the session runtime cache, so INSTANCE hands the same
 * object back and init resets its variables instead of creating them.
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

/**
 * The public jVar fields are the routine's variables; O.DATA and RUNNING.IN.JBASE are bound to
 * session commons rather than created by create().
 */
public class L_APAP_ENQ_ARCHIVO_CHQ_cl extends com.fendenor.tafj.runtime.jRunTime
{

	/** BP APAP.LAPAP Component */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	private boolean _commonWasNull = false;
	/** Used to manage break statements */
	private boolean _isBreak_ = false;
	/** Used to manage continue statements */
	private boolean _isContinue_ = false;
	/** Used to manage execution loop */
	private boolean _loop_ = true;
	/** True while the variables still have to be created */
	private boolean _NeedInitialise_ = true;
	/**
	 * List of common, variable...
	 */
	private String[] _varList_ = null;
	/**
	 * List of components
	 */
	private String[] _componentList_ = null;
	/**
	 * List of parameters
	 */
	private static String[] _paramList_ = null;

	/**
	 * List of public variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _TT_ERR;
	public jVar _CTA_CONTABLE;
	public jVar _CTA_MONEDA;
	public jVar _FV_FT;
	public jVar _FN_TT;
	public jVar _R_FT;
	public jVar _PASSED_NO;
	public jVar _Y_ARCHIVO_CHEQUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _FV_TT;
	public jVar _O_DATA;
	public jVar _R_TT;
	public jVar _Y_CTA_COD;
	public jVar _FN_FT;

	/* Langage Tools */

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * List of labels
	 */
	protected final static int main = 0;


	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
	 * through move().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is ignored here, so keepMoving keeps looping after it.
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry routine
	 */
	protected int main()
	{

		/* Statements */

		_l(22,true);
		INSERT__I__COMMON();

		_l(23,true);
		INSERT__I__EQUATE();

		_l(24,true);
		// Only this insert binds _O_DATA, to slot 93 of the ENQ common, so the key read here and
		// the result written at the end both go through the shared common.
		INSERT__I__ENQUIRY_COMMON();

		_l(25,true);
		INSERT__I__F_TELLER();

		_l(26,true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(27);
		set(_Y_CTA_COD, _O_DATA);

		_l(28);
		set(_FN_TT, "F.TELLER");

		_l(29);
		set(_FV_TT, "");

		_l(30);
		// In unit tests the OPF call goes to a stub found by name instead of the real subroutine.
		// After either path, a subroutine state of LABEL_EXIT ends main at once with LABEL_EXIT.
		if(session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke( new Object[] {  _FN_TT , _FV_TT  } );
		} else {
	OPF_cl.INSTANCE(session).invoke(  _FN_TT , _FV_TT  );
		}if( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(31);
		set(_R_TT, "");

		_l(32);
		set(_TT_ERR, "");

		_l(33);
		set(_FN_FT, "F.FUNDS.TRANSFER");

		_l(34);
		set(_FV_FT, "");

		_l(35);
		if(session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke( new Object[] {  _FN_FT , _FV_FT  } );
		} else {
	OPF_cl.INSTANCE(session).invoke(  _FN_FT , _FV_FT  );
		}if( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(36);
		set(_R_FT, "");

		_l(37);
		set(_FT_ERR, "");

		// Both values start as a single space, so a key that starts with neither "TT" nor "FT"
		// matches none of the checks below and gets the default page.
		_l(38);
		set(_CTA_CONTABLE, " ");

		_l(39);
		set(_CTA_MONEDA, " ");

		_l(41);
		// fGet(key, 1, 2) takes the first two characters, e.g. key "TT123" gives "TT" and reads
		// the teller file. The "FT" check below is then false, so at most one record is read.
		if(boolVal(op_equal(fGet(_Y_CTA_COD, (int) 1, (int) 2),"TT"))){
			_l(42);
			if(session.isUnitTest()) {

				session.findStub(new String[] {"F.READ"}).invoke( new Object[] {  _FN_TT , _Y_CTA_COD , _R_TT , _FV_TT , _TT_ERR  } );
			} else {
	F_READ_cl.INSTANCE(session).invoke(  _FN_TT , _Y_CTA_COD , _R_TT , _FV_TT , _TT_ERR  );
			}if( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			// Field 6 of the teller record gives the account and field 4 the currency. A failed
			// read leaves _R_TT as set by F.READ, with the error in _TT_ERR, which is not checked
			// here.
			_l(43);
			set(_CTA_CONTABLE, get(_R_TT,(long) 6,(int) 0, (int) 0));

			_l(44);
			set(_CTA_MONEDA, get(_R_TT,(long) 4,(int) 0, (int) 0));
		}
		_l(45);
;
		_l(46);
		if(boolVal(op_equal(fGet(_Y_CTA_COD, (int) 1, (int) 2),"FT"))){
			_l(47);
			if(session.isUnitTest()) {

				session.findStub(new String[] {"F.READ"}).invoke( new Object[] {  _FN_FT , _Y_CTA_COD , _R_FT , _FV_FT , _FT_ERR  } );
			} else {
	F_READ_cl.INSTANCE(session).invoke(  _FN_FT , _Y_CTA_COD , _R_FT , _FV_FT , _FT_ERR  );
			}if( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			// For funds transfers the account is field 11 and the currency field 5, different
			// positions from the teller record.
			_l(48);
			set(_CTA_CONTABLE, get(_R_FT,(long) 11,(int) 0, (int) 0));

			_l(49);
			set(_CTA_MONEDA, get(_R_FT,(long) 5,(int) 0, (int) 0));
		}
		_l(51);
;
		_l(53);
		set(_Y_ARCHIVO_CHEQUE, "");
		_l(55);
		set(_Y_ARCHIVO_CHEQUE, "PAGE=PRINT.CHQ.SINGLE.xsl");

		_l(58);
		// A currency equal to "USD" switches to the USD page, unless an account check below
		// overrides it.
		if(boolVal(op_equal(_CTA_MONEDA,"USD"))){
			_l(59);
			set(_Y_ARCHIVO_CHEQUE, "PAGE=PRINT.CHQ.SINGLE.USD.xsl");
		}
		_l(60);
;

		_l(62);
		// Runs after the currency check, so a USD record with this account still ends on the
		// default page. Example: currency "USD", account "DOP1500500010017" gives
		// "PAGE=PRINT.CHQ.SINGLE.xsl".
		if(boolVal(op_equal(_CTA_CONTABLE,"DOP1500500010017"))){
			_l(63);
			set(_Y_ARCHIVO_CHEQUE, "PAGE=PRINT.CHQ.SINGLE.xsl");
		}
		_l(64);
;

		_l(67);
		// A match on this account gives the GOB page whatever the currency, since no check follows
		// it.
		if(boolVal(op_equal(_CTA_CONTABLE,"DOP1500600010017"))){
			_l(68);
			set(_Y_ARCHIVO_CHEQUE, "PAGE=PRINT.CHQ.SINGLE.GOB.xsl");
		}
		_l(69);
;

		// The key in O.DATA is replaced by the page string; that is the routine's only output.
		_l(71);
		set(_O_DATA, _Y_ARCHIVO_CHEQUE);


		_l(73,258);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check() rather than CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point
	 */
	public jVar invoke(Object... _sys_Args){
		/* Check number of parameters */
		if (_sys_Args.length != 0){
			// The routine takes no arguments; any argument is rejected before the runtime starts.
			throw new RuntimeException( "Wrong number of arguments : L.APAP.ENQ.ARCHIVO.CHQ has 0 arguments " );
		}

		
			// Retries the whole run after each NeedRestartException, resetting runtime state and
			// re-creating every variable first. The loop ends only by a return or a different
			// exception.
			while(true){
				/* Catch exception if a restart is needed */
				try{
									return invoke();
				}
				catch (NeedRestartException _internalRestart_){
					//Reset all variables 
					invokeRestart("L_APAP_ENQ_ARCHIVO_CHQ_cl",false);
					super.setNeedRestart(false);
					// create() builds fresh jVar objects in place of the ones left by the
					// interrupted run.
					create();
				}
			}
			
		}
	/**
	 * Returns the cached instance of L_APAP_ENQ_ARCHIVO_CHQ_cl if it 
	 * exists in the session else a new initialized one
	 */
	public static jRunTime INSTANCE(jSession session){
		L_APAP_ENQ_ARCHIVO_CHQ_cl _classInstance_ = null;

		// Returns the session's cached instance if there is one; only a new instance goes through
		// init, which creates its variables because _NeedInitialise_ starts true.
		jRunTime _instance_=(jRunTime)session.getRuntimeCache("L_APAP_ENQ_ARCHIVO_CHQ_cl");
		if (_instance_==null){
			_instance_=new L_APAP_ENQ_ARCHIVO_CHQ_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Stacks L_APAP_ENQ_ARCHIVO_CHQ_cl in the runtime cache
	 */
	public void stack(L_APAP_ENQ_ARCHIVO_CHQ_cl _instance_){
		// Once the cache accepts the instance, later init calls reset the existing variables
		// instead of re-creating them.
		if (session.setRuntimeCache("L_APAP_ENQ_ARCHIVO_CHQ_cl",_instance_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saves the session precision, since INSERT__I__COMMON changes it inside main; it is
		// restored after the run.
		int _Change_Precision = session.getPrecision();
		invokeStart("L_APAP_ENQ_ARCHIVO_CHQ_cl",false);

		int _EXCEPTION = 0;
		JBCCatchableException _Error = null;
		try{
			_EXCEPTION = main();
		}
		catch (JBCCatchableException e){
			try{
				// A catchable error is passed to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the error kept to be rethrown. An error thrown by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_Error = e;
				}
			}
			catch(JBCCatchableException e1){
				_Error = e1;
			}
		}
		// A positive result is a label to jump to and is run through CB, without the call-stack
		// check.
		if(_EXCEPTION > 0){
			CB(_EXCEPTION);
		}
		else{
			check(_EXCEPTION);
		}
		// Release, stop, precision restore and caching all happen before a kept error is thrown,
		// so an error does not skip cleanup.
		release();
		invokeStop("L_APAP_ENQ_ARCHIVO_CHQ_cl",false);
		session.setPrecision(_Change_Precision);
		//Stack Instance
		stack(this);
		if(_Error==null)
			return _Sys_RetRoutine;
				throw _Error;
		
	}
	public String getBASICName(){ return "L.APAP.ENQ.ARCHIVO.CHQ"; }
	public static String getBASICNameStatic(){ return "L.APAP.ENQ.ARCHIVO.CHQ"; }
	public int getNbLines(){ return 42; }
	public static int getNbLinesStatic(){ return 42; }
	/**
	 * List of common, variable...
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "CTA.CONTABLE(jVar)";
			_varList_[1] = "CTA.MONEDA(jVar)";
			_varList_[2] = "FN.FT(jVar)";
			_varList_[3] = "FN.TT(jVar)";
			_varList_[4] = "FT.ERR(jVar)";
			_varList_[5] = "FV.FT(jVar)";
			_varList_[6] = "FV.TT(jVar)";
			_varList_[7] = "O.DATA(Common:ENQ:93)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.FT(jVar)";
			_varList_[11] = "R.TT(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TT.ERR(jVar)";
			_varList_[14] = "Y.ARCHIVO.CHEQUE(jVar)";
			_varList_[15] = "Y.CTA.COD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "CTA.CONTABLE(jVar)": the part in brackets is split off and the rest is
	 * converted to a field name with jSystem.convertNameVar. Reflection looks for the field in
	 * this class, then in the direct superclass.
	 */
	public String getVarValue(String varName){
			int var = varName.lastIndexOf("(");
			String typeVar = "jVar";
			String rturVal = "jVar";
			if(var > 0){
				typeVar = varName.substring(var+1,varName.length()-1);
				varName = varName.substring(0,var);
			}

			String newVarName = jSystem.convertNameVar(varName);

			try{
				Field f = null;
				Class cls = this.getClass();

				try{
					f = cls.getDeclaredField(newVarName);
					// The declared type of the field found replaces the type given in brackets, so
					// jVar fields take the toExternalString branch.
					typeVar = f.getType().getName();
				}
				catch(NoSuchFieldException nf){
					f = this.getClass().getSuperclass().getDeclaredField(newVarName);
					typeVar = f.getType().getName();
				}

				//field type check
				if(typeVar.equals("long")){
					long l = f.getLong(this);
					rturVal = String.valueOf(l);
				}
				else if(typeVar.equals("String")){
					rturVal = (String) f.get(this);
				}
				else if(!typeVar.equals("unknow")){
					rturVal = ((jVar) f.get(this)).toExternalString();
				}
				else{
					try{
						rturVal = ((jVar) f.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							rturVal = (String) f.get(this);
						}
						catch(Exception e1){
							try{
								rturVal = String.valueOf(f.getLong(this));
							}
							catch(Exception e2){
								rturVal = "N/A";
							}
						}
					}
				}

			}catch(Exception e){
					// Any reflection failure, including a field that is not found, gives "N/A"
					// instead of an exception.
					rturVal = "N/A";
			}
			return rturVal;
	}
	/**
	 * Unlike getVarValue, this uses the type written in brackets, defaulting to jVar, instead of
	 * the field's declared type.
	 */
	public String setVarValue(String varName, String value){
			int var = varName.lastIndexOf("(");
			String typeVar = "jVar";
			String rturVal = "jVar";
			if(var > 0){
				typeVar = varName.substring(var+1,varName.length()-1);
				varName = varName.substring(0,var);
			}

			String newVarName = jSystem.convertNameVar(varName);

			try{
				Field f = null;

				try{
					f = this.getClass().getDeclaredField(newVarName);
				}
				catch(NoSuchFieldException nf){
					f = this.getClass().getSuperclass().getDeclaredField(newVarName);
				}

				// A value that does not parse as a long throws here and ends in the "! Failure !"
				// result.
				if(typeVar.equals("long")){
					f.setLong(this, Long.parseLong(value));
					rturVal = value;
				}
				else if(typeVar.equals("String")){
					f.set(this,value);
					rturVal = value;
				}
				else{
					((jVar) f.get(this)).set(value);
					rturVal = value;
				}

			}catch(Exception e){
				// On any failure the field keeps its old value and this marker is returned instead
				// of the value.
				rturVal = "! Failure !";
			}
			return rturVal;
	}
	public int INSERT__I__COMMON(){
		// Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common on first use only; later calls
		// reuse the bound jVar.
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// The precision depends on the common flag: 13 when it is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		// Binds O.DATA only while it is null, so a reused instance keeps pointing at the same
		// common variable.
		if(_O_DATA==null)_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * A new instance creates its variables; a cached one, marked by stack(), only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		/* Variables initalisation if runtime new created */
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Accessor to the component APAP.LAPAP
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		/* Already called */
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		// Looks the component up in the session cache and, if it is absent, creates and caches it.
		// The result is kept in the field so later calls return at once.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	/**
	 * List of components
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Create variables for the runtime instance
	 */
	public void create(){

		// Creates every variable except RUNNING.IN.JBASE and O.DATA, which come from commons.
		_PASSED_CHAR = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_CTA_CONTABLE = jVarFactory.get();
		_CTA_MONEDA = jVarFactory.get();
		_FV_FT = jVarFactory.get();
		_FN_TT = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ARCHIVO_CHEQUE = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_FV_TT = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_Y_CTA_COD = jVarFactory.get();
		_FN_FT = jVarFactory.get();

	}
	/**
	 * Reset variables
	 */
	public void reset(){

		/* Reset variables */
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_CTA_CONTABLE.reset();
		_CTA_MONEDA.reset();
		_FV_FT.reset();
		_FN_TT.reset();
		_R_FT.reset();
		_PASSED_NO.reset();
		_Y_ARCHIVO_CHEQUE.reset();
		_FT_ERR.reset();
		_FV_TT.reset();
		_R_TT.reset();
		_Y_CTA_COD.reset();
		_FN_FT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		/* CLEAR variables */
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_CTA_CONTABLE.CLEAR();
		_CTA_MONEDA.CLEAR();
		_FV_FT.CLEAR();
		_FN_TT.CLEAR();
		_R_FT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ARCHIVO_CHEQUE.CLEAR();
		_FT_ERR.CLEAR();
		_FV_TT.CLEAR();
		_R_TT.CLEAR();
		_Y_CTA_COD.CLEAR();
		_FN_FT.CLEAR();
	}
	public void release(){
		/* Release variables */
		_PASSED_CHAR.release();
		// invoke calls release after each run, before the instance is cached again.
		_TT_ERR.release();
		_CTA_CONTABLE.release();
		_CTA_MONEDA.release();
		_FV_FT.release();
		_FN_TT.release();
		_R_FT.release();
		_PASSED_NO.release();
		_Y_ARCHIVO_CHEQUE.release();
		_FT_ERR.release();
		_FV_TT.release();
		_R_TT.release();
		_Y_CTA_COD.release();
		_FN_FT.release();
	}

	/**
	 * Jump to the routine 'label' : GOSUB command
	 */
	protected void GOSUB(int label){
		// The one-argument form always checks the call stack.
		GOSUB(label,true);
	}
	/**
	 * Jump to the routine 'label' : GOSUB command
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _stop_gosub = -1;

		if (checkStack){
			try{
				// A call-stack exception turns the jump into LABEL_EXIT and sets the subroutine
				// state, so callers stop.
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				//Call Stack exception
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_stop_gosub = LABEL_EXIT;
			}
		}
		// main is the only label, so any other value skips the switch and just goes to check().
		switch(label){
			case main:
				_stop_gosub = main();
				break;
		}
		check(_stop_gosub);
	}
	/**
	 * Jump to the routine 'label' without checking the call stack
	 */
	protected void CB(int label){
		// Used by invoke for a positive label returned by main.
		GOSUB(label,false);
	}

	/**
	 * Returns the name of the label
	 */
	private String getLabelName(int label){
		return "";
	}
	/**
	 * Returns the list of parameters.
	 */
	public String[] getParamList(){
		// The static list is built lazily and shared by the instance and static getters; it is
		// empty, matching the zero-argument check in invoke.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns the list of parameter values.
	 */
	public jVar[] getParams(){
		/* Set parameter values */
		jVar[] _paramVal_ = new jVar[0];
		return _paramVal_;
	}
	/**
	 * Returns the list of parameters, static version.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns the list of the data structures.
	 */
	public jVar getDataStructureNames(){
		// getFields returns public fields only, including those inherited from superclasses.
		Field[] fieldsObj = this.getClass().getFields();
		StringBuilder str = new StringBuilder();
		String nameField;
		boolean isNotFirst = false;

		for (Field f:fieldsObj){
			nameField = f.getName();
			// Each matching field name loses the marker prefix and has underscores turned into
			// dots. Names are joined by the field mark sFM, and the result is empty if none match.
			if(nameField.startsWith("_h__i__d__d__e__n__fields_")){
				if(isNotFirst){
					str.append(sFM);
				}
				isNotFirst = true;
				str.append(nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}
	/**
	 * Returns the list of the data structures' fields.
	 */
	public jVar getDataStructureFields(Object dataName){
		String nameStructure = dataName.toString();
		Field field;
		StringBuilder str = new StringBuilder();

		try{
			// The lookup reverses the name mapping: dots become underscores after the marker
			// prefix.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.', '_'));

			if (field !=null){
				// The field is read as a static String[]; any exception, including a missing
				// field, leaves the result empty.
				String[] ds = (String[]) field.get(null);
				boolean isNotFirst = false;

				for (String s:ds){
					if(isNotFirst){
						str.append(sFM);
					}
					isNotFirst = true;
					str.append(s);
				}
			}

		}catch (Exception e) {
		}

		return jVarFactory.get(str.toString());
	}
	/**
	 * Returns a list of the subroutines used by the current program.
	 */
	public static String[] getDependenciesStatic(){
		// Lists the two subroutines that main calls, OPF and F.READ.
		String[] _dependencies_ = new String[2];
		_dependencies_[0] = "OPF";
		_dependencies_[1] = "F.READ";
		return _dependencies_;
	}
	/**
	 * Path of the basic 
	 */
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.ARCHIVO.CHQ.b"; }
	/**
	 * Path of the basic  static version
	 */
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.ARCHIVO.CHQ.b"; }
	/**
	 * Compiler informations
	 */
	public String getCompileInfo(){ return "1694606938128\t13 Sep 2023 17:38:58\tJSmith\t3";
 }
	/**
	 * Compiler informations
	 */
	public static String getCompileInfoStatic(){ return "1694606938128\t13 Sep 2023 17:38:58\tJSmith\t3";
 }
	/**
	 * Get the package.
	 */
	public String getPackageBasic(){ return "APAP.LAPAP"; }
	/**
	 * Get the package static version.
	 */
	public static String getPackageBasicStatic(){ return "APAP.LAPAP"; }
	/**
	 * Get the import.
	 */
	public String getImportBasic(){ return "com.fendenor.t24"; }
	/**
	 * Get the import static version.
	 */
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	//Version information
	public String getVersion(){ return "R22_SP5.0" ; }
	public static String getVersionStatic(){ return "R22_SP5.0" ; }

	//replacement information
	public String getReplacementInfo(){ return "false" ; }

}
