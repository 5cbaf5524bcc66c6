/*
 * Finds an account key in the "AFTER" image that T.GET.IMAGE returns for EB.CONTRACT.BALANCES and
 * writes it to the third argument, FILE.ID. A single entry gives its key directly. With several
 * entries, it reads the record keyed by the second argument from the file opened by OPF and picks
 * one entry, using the third "*" part of the first argument as a flag. Calls go invoke, then main,
 * INITIALISE, PROCESS and, once per entry, GET_ACCOUNT_ID; each label returns LABEL_NULL to carry
 * on, and any other code is passed straight up to invoke. Instances are cached per session and
 * reused, and the name-based accessors read and write the same fields through reflection.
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

public class SEAT_GET_EB_CONT_BAL_ID_cl extends jRunTime
{ 
	/**
	 * Filled on first use by getSE_TestBankingFramework, from the session's component cache or a
	 * new instance added to it.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the locals with create; once stack has cached this
	 * instance it turns false, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
	 * in argument order.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _ACC_CNT;
	public jVar _REC_AC_SUB_ACCOUNT;
	public jVar _FILE_ID;
	public jVar _FILE_ID_EXP;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AC_POS;
	public jVar _NO_OF_ACCOUNTS;
	public jVar _FIELD_VALUES_ID;
	public jVar _SCRIPT_TXN_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_ACCOUNT_ID = 3;
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; move swallows
	 * InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_)
			move();
		
	}
	
	public void move(){
		try {
			Thread.sleep( 200 );
		} catch (final InterruptedException ignored) {
			// ignored
		}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	
	/**
	 * The three INSERT calls must run first because INSERT__I__COMMON binds RUNNING.IN.JBASE and
	 * sets the numeric precision used later. A return other than LABEL_NULL from INITIALISE means
	 * OPF asked to exit, and PROCESS is then skipped.
	 */
	protected int main(){
		//first line
		_l(7,true);
		this.INSERT__I__COMMON();
		_l(8,true);
		this.INSERT__I__EQUATE();
		_l(9,true);
		this.INSERT__I__SEAT_COMMON();
		_l(20,180);
		_Sys_PostGlobus=this.lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(21,180);
		_Sys_PostGlobus=this.lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(23,257);
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		
	}//main()
	
	
	protected int lbl_INITIALISE(){
		_l(29);
		// Clears the output argument up front, so FILE.ID stays empty when no branch later assigns
		// it.
		this.set(_FILE_ID, "");
		_l(30);
		this.set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
		_l(31);
		this.set(_F_AC_SUB_ACCOUNT, "");
		_l(32);
		// In unit-test sessions the registered "OPF" stub stands in for the real routine; both
		// take the file name and the variable that receives the handle.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
		}
			// The session state is checked after the call because the called routine signals an
			// exit through the session and not through a return value.
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
				 return LABEL_EXIT;
			} else {
				_l(34,257);
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
			}
		
	}//lbl_INITIALISE()
	
	
	protected int lbl_PROCESS(){
		_l(39);
		this.set(_IMAGE_ID, "EB.CONTRACT.BALANCES");
		_l(40);
		this.set(_IMAGE_TYPE, "AFTER");
		_l(41);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
				 return LABEL_EXIT;
			} else {
				_l(43);
		// DCOUNT on the field mark gives the number of entries; for example, an image holding
		// "X_A1" FM "X_A2" gives 2.
		this.set(_NO_OF_ACCOUNTS, this.DCOUNT(_ID_OR_RECORD, new Character(jAtVariable.FM)));
		_l(44);
		// With exactly one entry, FIELD takes the second "_" part, so "X_A1_9" yields "A1", and
		// the record read and the loop are skipped.
		if(this.boolVal(this.op_equal( _NO_OF_ACCOUNTS, 1 ))){
			_l(45);
		this.set(_FILE_ID, this.FIELD(_ID_OR_RECORD, "_", new Integer( 2 )));
		} else {
			_l(46);
		_l(47);
		// When READ reports 1, the record is blanked, so GET_ACCOUNT_ID takes its empty-record
		// branches.
		switch (this.READ(_REC_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _SCRIPT_TXN_ID, null, 2)) {
			case 1:
				_l(48);
			this.set(_REC_AC_SUB_ACCOUNT, "");
			break;
			default:
			break;
		}
		_l(49);
		_l(50);
		jVar loopVar = jVarFactory.get(1);
		// loopVar is reloaded from ACC.CNT after each call, so any change GET_ACCOUNT_ID makes to
		// ACC.CNT carries into the next loop test.
		while (this._TestFor_( loopVar, _NO_OF_ACCOUNTS, 1 )) {
			this.set(_ACC_CNT, loopVar);
			this._isContinue_ = false;
			_l(51);
		// get with ACC.CNT as the attribute picks the ACC.CNT-th entry; its second "_" part
		// becomes the candidate key.
		this.set(_FILE_ID_EXP, this.FIELD(this.get(_ID_OR_RECORD, _ACC_CNT, 0, 0), "_", new Integer( 2 )));
		_l(52,180);
		_Sys_PostGlobus=this.lbl_GET_ACCOUNT_ID();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(53);
			this.set(loopVar, _ACC_CNT);
			this.set(loopVar, this._inc2( _ACC_CNT, 1 ));
		}
		// Resets the shared loop flags, since the same instance and fields are used again on the
		// next call.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		}
		_l(54);
		_l(56,257);
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
		
	}//lbl_PROCESS()
	
	
	/**
	 * The flag is the third "*" part of FIELD.VALUES.ID, so "A*B*1" gives 1. With a record
	 * present, flag 1 accepts a candidate on LOCATE result 1 and any other flag on result 0. With
	 * an empty record, flag 1 takes the first candidate, and any other flag skips entry 1 and
	 * takes entry 2. For example, with three entries, flag 2 and an empty record, the first pass
	 * matches nothing and the second pass picks entry 2. When no pass matches, FILE.ID keeps the
	 * empty value set in INITIALISE.
	 */
	protected int lbl_GET_ACCOUNT_ID(){
		// a match sets ACC.CNT to NO.OF.ACCOUNTS, which ends the loop in PROCESS
		_l(63);
		// The record itself is used as a truth value here, so these first two branches run only
		// when it tests true.
		if(this.boolVal(this.op_and(this.op_equal(this.FIELD( _FIELD_VALUES_ID, "*", new Integer( 3 )), 1 ), _REC_AC_SUB_ACCOUNT))){
			_l(64);
			_l(65);
				switch (LOCATE(_FILE_ID_EXP, _REC_AC_SUB_ACCOUNT, _AC_POS, 2)) {
					case 1: 
						_l(66);
			this.set(_FILE_ID, _FILE_ID_EXP);
			_l(67);
			this.set(_ACC_CNT, _NO_OF_ACCOUNTS);
			break;
					default:
					break;
				}
		_l(68);
		} else if(this.boolVal(this.op_and(this.op_ne(this.FIELD( _FIELD_VALUES_ID, "*", new Integer( 3 )), 1 ), _REC_AC_SUB_ACCOUNT))){
			_l(69);
			_l(70);
				switch (LOCATE(_FILE_ID_EXP, _REC_AC_SUB_ACCOUNT, _AC_POS, 1)) {
					case 0: 
						_l(71);
			this.set(_FILE_ID, _FILE_ID_EXP);
			_l(72);
			this.set(_ACC_CNT, _NO_OF_ACCOUNTS);
			break;
					default:
					break;
				}
		_l(73);
		} else if(this.boolVal(this.op_and(this.op_equal(this.FIELD( _FIELD_VALUES_ID, "*", new Integer( 3 )), 1 ), this.op_equal( _REC_AC_SUB_ACCOUNT, "" )))){
			_l(74);
			_l(75);
		this.set(_FILE_ID, _FILE_ID_EXP);
		_l(76);
		this.set(_ACC_CNT, _NO_OF_ACCOUNTS);
		} else if(this.boolVal(this.op_and(this.op_and(this.op_ne(this.FIELD( _FIELD_VALUES_ID, "*", new Integer( 3 )), 1 ), this.op_equal( _REC_AC_SUB_ACCOUNT, "" )), this.op_ne( _ACC_CNT, 1 )))){
			_l(77);
			_l(78);
		this.set(_FILE_ID, _FILE_ID_EXP);
		_l(79);
		this.set(_ACC_CNT, _NO_OF_ACCOUNTS);
		}
		_l(80);
		_l(82,257);
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		
	}//lbl_GET_ACCOUNT_ID()
	
	
	/**
	 * On NeedRestartException the restart is recorded, the flag is cleared and the locals are
	 * rebuilt by create, and the call is retried with the same arguments until it returns or
	 * throws something else.
	 */
	public jVar invoke(Object...args){
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : SEAT.GET.EB.CONT.BAL.ID has 3 arguments ");
		}
		
		for(;;){
			try{
				return this.invoke(args[0],args[1],args[2]);
			}catch(final NeedRestartException e){
				this.invokeRestart("SEAT_GET_EB_CONT_BAL_ID_cl", false, new jVar[]{_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _FILE_ID});
				super.setNeedRestart(false);				
				this.create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is; only a new instance goes through init, which builds
	 * its locals.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _rt_ = null;
		_rt_ = session.getRuntimeCache("SEAT_GET_EB_CONT_BAL_ID_cl");
		if (_rt_ == null) {
			_rt_=new SEAT_GET_EB_CONT_BAL_ID_cl();
			_rt_.init(session);
		}
		return _rt_;
	}
	
	public void stack(SEAT_GET_EB_CONT_BAL_ID_cl _rt_){
		// Only when the session accepts the instance into its cache does the next init switch from
		// create to reset.
		if(this.session.setRuntimeCache("SEAT_GET_EB_CONT_BAL_ID_cl",_rt_)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object arg0,Object arg1,Object arg2){
		int _int_combinaison_ = 0;//for stack
		int _prec_ = 0; //for stack
		JBCCatchableException catched=null;
		
		// The three arguments are bound to the parameter fields, and the routine writes FILE.ID
		// back through the third one.
		this._FIELD_VALUES_ID = this.toVarNoCache(arg0);
		this._SCRIPT_TXN_ID = this.toVarNoCache(arg1);
		this._FILE_ID = this.toVarNoCache(arg2);
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the run so the caller's setting is unchanged.
		_prec_ = session.getPrecision();
		this.invokeStart("SEAT_GET_EB_CONT_BAL_ID_cl", false,new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_FILE_ID});
		
		try{
		_int_combinaison_ = this.main();//call first label
		}catch(final JBCCatchableException ce){
			try{
				// A caught error is kept for rethrow only if the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)catched=ce;
			}catch(final JBCCatchableException ce2){
			catched=ce2;
			}
		}
		// A positive result is a label number to run through CB; zero or a negative code goes to
		// check.
		if(_int_combinaison_ > 0)this.CB(_int_combinaison_);
		else this.check(_int_combinaison_);
		this.release();
		this.invokeStop("SEAT_GET_EB_CONT_BAL_ID_cl", false,new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_FILE_ID});
		session.setPrecision(_prec_); // to restore
		// Cleanup, restoring precision and re-caching all run before any stored error is rethrown,
		// so a failed call still leaves the instance reusable.
		this.stack(this);
		if(catched!=null)throw catched;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
	   return "SEAT.GET.EB.CONT.BAL.ID";
	}
	public static String getBASICNameStatic() {
	   return "SEAT.GET.EB.CONT.BAL.ID";
	}
	
	public int getNbLines() {
	   return 47;
	}
	
	public static int getNbLinesStatic() {
	   return 47;
	}
	
	public String[] getVarList() {
		if (_varList_ == null){
	    	_varList_ = new String[16];
			int i = 0;
			_varList_[i++] = "AC.POS(jVar)";
			_varList_[i++] = "ACC.CNT(jVar)";
			_varList_[i++] = "F.AC.SUB.ACCOUNT(jVar)";
			_varList_[i++] = "FIELD.VALUES.ID(jVar)";
			_varList_[i++] = "FILE.ID(jVar)";
			_varList_[i++] = "FILE.ID.EXP(jVar)";
			_varList_[i++] = "FN.AC.SUB.ACCOUNT(jVar)";
			_varList_[i++] = "ID.OR.RECORD(jVar)";
			_varList_[i++] = "IMAGE.ID(jVar)";
			_varList_[i++] = "IMAGE.TYPE(jVar)";
			_varList_[i++] = "NO.OF.ACCOUNTS(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "REC.AC.SUB.ACCOUNT(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "SCRIPT.TXN.ID(jVar)";
		}
		return _varList_; 
	}
	
	/**
	 * A trailing "(...)" is removed before the lookup, so "RUNNING.IN.JBASE(Common:GLOBUS1:9)" is
	 * looked up as "RUNNING.IN.JBASE" after passing through jSystem.convertNameVar. The field is
	 * searched on this class and then on the direct superclass; any failure, including a null
	 * field value, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String structVar, varType = "jVar";
		if (index > 0) { // variable is a structure
			varType = varName.substring(index + 1, varName.length() - 1);
			structVar = varName.substring(0,index);
			varName = structVar;
		}
		varName = jSystem.convertNameVar(varName);
		String varValue = "N/A";
		try {
			Field field = null;
			String strField = null;
				final Class objClass = this.getClass();
				boolean error = false;
				try {
					field = objClass.getDeclaredField( varName);
					strField = field.getType().getName();
				} catch (final NoSuchFieldException e) {
					error = true;
				}
				if (error) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					strField = field.getType().getName();
				}
				if (strField.equals("long")){
					varValue = String.valueOf((((Long)field.get(this)).longValue()));
				}
				else if (strField.equals("String")){
					varValue = (String)field.get(this);
				}
				else if (strField.equals("unknow")){
					try{
						varValue = ((jVar)field.get(this)).toExternalString();
					}
					catch (final Exception e){
						try{
							varValue=(String)field.get(this);
						}
						catch (final Exception e2){
							try{
								varValue = String.valueOf((((Long)field.get(this)).longValue()));
							}
							catch (final Exception e3){
								;
							}
						}
					}
				}
				else {
					varValue = ((jVar)field.get(this)).toExternalString();
				}
		} catch (final Exception e) {
			varValue = "N/A";
		} 
        return varValue;
    }
	
	/**
	 * The text inside the trailing parentheses chooses how the value is written: "long" parses it,
	 * "String" stores it directly, and anything else, such as "Common:GLOBUS1:9", goes through
	 * jVar.set. Any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String structVar, varType = "jVar";
		if (index > 0){ // variable is a structure
			varType = varName.substring(index + 1, varName.length() - 1);
			structVar = varName.substring(0, index);
			varName = structVar;
		}
		varName = jSystem.convertNameVar(varName);
		String varValue = "! Failure !";
		try {
			Field field;
				final Class objClass = this.getClass();
				try {
					field = objClass.getDeclaredField( varName);
				} catch (final NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}

				if (varType.equals("long")){
					field.setLong(this,(Long.parseLong(value)));
					varValue = value;
				}
				else if (varType.equals("String")){
					field.set(this,value);
					varValue = value;
				}
				else {
					((jVar)field.get(this)).set(value);
					varValue = value;
				}
		} catch (final Exception e) {
			varValue = "! Failure !";
		} 
        return varValue;
    }
	
	
	
	public int INSERT__I__COMMON(){
		// Binds the shared common slot once per instance; later calls keep the bound jVar and read
		// its current value.
		if(this._RUNNING_IN_JBASE==null)this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The common flag picks a precision of 13 when true and 6 otherwise.
		if(this.boolVal(this._RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
		this.PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
		this.PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	
	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}
	
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public void init(jSession session){
	
		super.init(session);
		
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	
	
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if(this.SE_TestBankingFramework != null)return this.SE_TestBankingFramework;
	
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().getComponentCache("SE.TestBankingFramework");
		if(this.SE_TestBankingFramework == null)this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
		return this.SE_TestBankingFramework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null){
	    	_componentList_ = new String[2];
			int i = 0;
			_componentList_[i++] = "SE.TestBankingFramework";
		}
		return _componentList_; 
	}
	
	
	/**
	 * Builds 12 locals; the three parameters are bound in invoke and RUNNING.IN.JBASE comes from
	 * the common block, so none of those four is created here.
	 */
	public void create(){
		this._PASSED_CHAR=jVarFactory.get();
		this._FN_AC_SUB_ACCOUNT=jVarFactory.get();
		this._ACC_CNT=jVarFactory.get();
		this._REC_AC_SUB_ACCOUNT=jVarFactory.get();
		this._FILE_ID_EXP=jVarFactory.get();
		this._ID_OR_RECORD=jVarFactory.get();
		this._IMAGE_TYPE=jVarFactory.get();
		this._F_AC_SUB_ACCOUNT=jVarFactory.get();
		this._IMAGE_ID=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._AC_POS=jVarFactory.get();
		this._NO_OF_ACCOUNTS=jVarFactory.get();
	}
	
	
	/**
	 * Resets the same 12 locals as create, and must be kept in step with it when a variable is
	 * added.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._FN_AC_SUB_ACCOUNT.reset();
		this._ACC_CNT.reset();
		this._REC_AC_SUB_ACCOUNT.reset();
		this._FILE_ID_EXP.reset();
		this._ID_OR_RECORD.reset();
		this._IMAGE_TYPE.reset();
		this._F_AC_SUB_ACCOUNT.reset();
		this._IMAGE_ID.reset();
		this._PASSED_NO.reset();
		this._AC_POS.reset();
		this._NO_OF_ACCOUNTS.reset();
	}
	
	
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_AC_SUB_ACCOUNT.CLEAR();
		this._ACC_CNT.CLEAR();
		this._REC_AC_SUB_ACCOUNT.CLEAR();
		this._FILE_ID.CLEAR();
		this._FILE_ID_EXP.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._F_AC_SUB_ACCOUNT.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._AC_POS.CLEAR();
		this._NO_OF_ACCOUNTS.CLEAR();
		this._FIELD_VALUES_ID.CLEAR();
		this._SCRIPT_TXN_ID.CLEAR();
	}
	
	
	/**
	 * Called at the end of each invoke, before the instance is cached again, for the same 12
	 * locals.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._FN_AC_SUB_ACCOUNT.release();
		this._ACC_CNT.release();
		this._REC_AC_SUB_ACCOUNT.release();
		this._FILE_ID_EXP.release();
		this._ID_OR_RECORD.release();
		this._IMAGE_TYPE.release();
		this._F_AC_SUB_ACCOUNT.release();
		this._IMAGE_ID.release();
		this._PASSED_NO.release();
		this._AC_POS.release();
		this._NO_OF_ACCOUNTS.release();
	}
	
	
	protected void GOSUB(int arg){
		this.GOSUB(arg, true);
	}
	
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips the dispatch; only
	 * main has a case here, so other label numbers fall through to check with LABEL_NULL.
	 */
	protected void GOSUB(int arg, boolean checkOrNot){
		int _int_=LABEL_NULL;
		if(checkOrNot)try{
			this.checkCallStack("-gs:"+ this.getLabelName(arg));
		}catch(final Exception e){
			this.session.setStateSubroutine(LABEL_EXIT);
			arg = _int_ = LABEL_EXIT;
		}
		switch(arg){
			case main:
				_int_=this.main();
				break;
			default:
			break;
		}
		this.check(_int_);
	}
	
	
	/**
	 * Dispatches a label number returned by main without the call-stack check.
	 */
	protected void CB(int arg){
		this.GOSUB(arg, false);
	}
	
	
	/**
	 * Used only to build the call-stack tag in GOSUB; main and unknown numbers map to an empty
	 * name.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE)return "INITIALISE";
		if(label==lbl_PROCESS)return "PROCESS";
		if(label==lbl_GET_ACCOUNT_ID)return "GET_ACCOUNT_ID";
		
		return "";
	}
	
	public String[] getParamList() {
		if (SEAT_GET_EB_CONT_BAL_ID_cl._paramList_ == null){
			SEAT_GET_EB_CONT_BAL_ID_cl._paramList_ = new String[3];
			int i = 0;
			SEAT_GET_EB_CONT_BAL_ID_cl._paramList_[i++] = "FIELD.VALUES.ID";
			SEAT_GET_EB_CONT_BAL_ID_cl._paramList_[i++] = "SCRIPT.TXN.ID";
			SEAT_GET_EB_CONT_BAL_ID_cl._paramList_[i++] = "FILE.ID";
		}
		return SEAT_GET_EB_CONT_BAL_ID_cl._paramList_;
	}

	/**
	 * Returns the current parameter jVars in the order of getParamList.
	 */
	public jVar[] getParams() {
		final jVar[] _params_ = new jVar[3];
		int i = 0;
		_params_[i++] = this._FIELD_VALUES_ID;
		_params_[i++] = this._SCRIPT_TXN_ID;
		_params_[i++] = this._FILE_ID;
		return _params_;
	}
	
	public static String[] getParamListStatic() {
		if (SEAT_GET_EB_CONT_BAL_ID_cl._paramList_ == null){
			SEAT_GET_EB_CONT_BAL_ID_cl._paramList_ = new String[3];
			int i = 0;
			SEAT_GET_EB_CONT_BAL_ID_cl._paramList_[i++] = "FIELD.VALUES.ID";
			SEAT_GET_EB_CONT_BAL_ID_cl._paramList_[i++] = "SCRIPT.TXN.ID";
			SEAT_GET_EB_CONT_BAL_ID_cl._paramList_[i++] = "FILE.ID";
		}
		return SEAT_GET_EB_CONT_BAL_ID_cl._paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix and turns
	 * the rest of each name into a structure name. For example, the suffix "A_B" becomes "A.B",
	 * and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String hiddenPrefix = "_h__i__d__d__e__n__fields_";
		int prefixLength = hiddenPrefix.length();
		StringBuilder  sResult = new StringBuilder();
		boolean isFirst=true;
		for(final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(hiddenPrefix)) {
				if (!isFirst) {
					sResult.append(sFM); //Append FM separator if it's not the first Data Structure
				}
				isFirst = false;
				sResult.append(f.getName().substring(prefixLength).replace('_', '.'));
			}
		}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, so "A.B" looks up the prefixed field "A_B" and
	 * joins its static String array with field marks. An unknown name or any reflection error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String DataStructName = DataStructureName.toString();
		String[] listFields =null;
		String fieldName = null;
		StringBuilder  sFields = new StringBuilder();
		try {
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructName.replace( '.', '_'));
			if (structFields != null) {
				listFields = (String[])structFields.get(null);
				boolean isFirst = true;
				for (String listField : listFields) {
					if (!isFirst) {
						sFields.append(sFM); //Append FM separator if it's not the first field
					}
					isFirst = false;
					fieldName = listField;
					sFields.append(fieldName);
				}		
			}
		}
		catch (final java.lang.NoSuchFieldException e) {
		}
		catch (final Exception e) {
		}
		return jVarFactory.get(sFields.toString());
	}
	/**
	 * Lists six routine names as dependencies; the four beyond T.GET.IMAGE and OPF have no calls
	 * in this class.
	 */
	public static String[] getDependenciesStatic(){
		String[] _array_ = new String[6];
		int _i = 0;
		_array_[_i++]="T.GET.IMAGE";
		_array_[_i++]="OPF";
		_array_[_i++]="SEQSX";
		_array_[_i++]="CHARX";
		_array_[_i++]="CHARSX";
		_array_[_i++]="SEQX";
		return _array_;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.EB.CONT.BAL.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.EB.CONT.BAL.ID.b";
	}
	
	public String getCompileInfo() {
		return "1588022349788\t27 Apr 2020 21:19:09\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022349788\t27 Apr 2020 21:19:09\tbuildhost.example\t3";
	}
	
	public String getPackageBasic () {
		return "SE.TestBankingFramework";
	} 
	
	public static String getPackageBasicStatic () {
		return "SE.TestBankingFramework";
	}
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
