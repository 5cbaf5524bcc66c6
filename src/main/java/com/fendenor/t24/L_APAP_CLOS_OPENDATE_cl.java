/*
 * Looks up the opening date of an account and hands it back through the shared common variable
 * COMI, which holds the account ID on entry and the date on exit. main opens the history file
 * F.ACCOUNT$HIS, passes the ID through lapapVerifyAcc on the session-wide APAP.LAPAP component,
 * reads the history record under the ID it returns, and copies field 78 into COMI. invoke wraps
 * main with start/stop hooks, error routing, release of the local variables and caching of the
 * instance in the session, so a later INSTANCE call can reuse it. The remaining members let the
 * runtime inspect and change variables by name through reflection.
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

public class L_APAP_CLOS_OPENDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP; stays null until the first verify call, then holds the
	 * component shared through the session cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ACC_ERROR;
	public jVar _FV_ACC;
	public jVar _F_ACL;
	public jVar _RES;
	public jVar _R_ACL;
	public jVar _R_ACC;
	/**
	 * Not created in create(); INSERT__I__COMMON binds it to slot 25 of the THE.GLOBUS.COMMON
	 * block, so writes to it are seen by other routines using that block.
	 */
	public jVar _COMI;
	public jVar _PASSED_NO;
	public jVar _OPEND;
	public jVar _Y_ACC_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACL;
	public jVar _FN_ACC;
	public jVar _ACC;
	/**
	 * main returns one of these; LABEL_EXIT is also what a called subroutine leaves in the session
	 * state to force the caller to stop at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Spins in 200 ms sleeps until another thread calls stopMoving and clears the flag; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the whole lookup once and always ends with LABEL_NULL unless a called subroutine
	 * requested exit. The include routines must run first, because INSERT__I__COMMON binds _COMI,
	 * which is read below.
	 */
	protected int main() {

		_l(22,true);
		// Of the five include routines, only INSERT__I__COMMON does work; the other four return 0
		// at once.
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26,true);
		INSERT__I__F_ACCOUNT();
		_l(27,true);
		INSERT__I__F_ACCOUNT_CLOSURE();


		// The history file name goes into _FN_ACC, and OPF fills _FV_ACC with the file variable
		// that both read branches below use.
		_l(29);
		set(_FN_ACC,"F.ACCOUNT$HIS");

		_l(30);
		set(_FV_ACC,"");

		_l(31);
		// Under unit test the session's stub registered as OPF replaces the real routine; every
		// external call in main follows this same pattern.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {(Object)_FN_ACC,(Object)_FV_ACC});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {(Object)_FN_ACC,(Object)_FV_ACC});
		}
		// Stops main immediately if OPF left the session in the exit state, so no later step runs
		// on an unopened file.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		_l(33);
		set(_FN_ACL,"F.ACCOUNT");

		_l(34);
		set(_F_ACL,"");

		_l(35);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {(Object)_FN_ACL,(Object)_F_ACL});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {(Object)_FN_ACL,(Object)_F_ACL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// The incoming account ID is copied so that COMI can later be overwritten with the date.
		_l(37);
		set(_ACC,_COMI);

		_l(39);
		// _RES receives the ID that the component resolves for the account; it becomes the key for
		// the history read.
		getAPAP_LAPAP().lapapVerifyAcc(_ACC,_RES);

		_l(40);
		set(_Y_ACC_ID,_RES);


		_l(44);
		// Branches on whether the verified ID differs from the input ID. Both branches read the
		// same file with the same key and take the same field, and differ only in which record
		// variable receives the record.
		if(boolVal(op_ne(_ACC,_Y_ACC_ID))){

			_l(46);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[] {(Object)_FV_ACC,(Object)_Y_ACC_ID,(Object)_R_ACL,(Object)_ACC_ERROR});
			}
			else
			{
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {(Object)_FV_ACC,(Object)_Y_ACC_ID,(Object)_R_ACL,(Object)_ACC_ERROR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			// field 78 of the account record is taken as the opening date
			_l(47);
			set(_OPEND,get(_R_ACL,78L,0,0));

			_l(48);
			set(_COMI,_OPEND);

		}else {

			_l(50);

			_l(52);
			// Reached when the verified ID equals the input, for example input 1001 returning
			// 1001; the record lands in _R_ACC instead of _R_ACL.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[] {(Object)_FV_ACC,(Object)_Y_ACC_ID,(Object)_R_ACC,(Object)_ACC_ERROR});
			}
			else
			{
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {(Object)_FV_ACC,(Object)_Y_ACC_ID,(Object)_R_ACC,(Object)_ACC_ERROR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			_l(53);
			set(_OPEND,get(_R_ACC,78L,0,0));

			_l(54);
			set(_COMI,_OPEND);

		}

		_l(56);

		_l(58,258);
		// Records the normal-return label for the runtime before handing it back to invoke.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.CLOS.OPENDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart("L_APAP_CLOS_OPENDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. A new instance is built and
	 * initialised only on a cache miss; a cached one is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime theL_APAP_CLOS_OPENDATE = (jRunTime)session.getRuntimeCache("L_APAP_CLOS_OPENDATE_cl");
		if (theL_APAP_CLOS_OPENDATE == null) {
			theL_APAP_CLOS_OPENDATE = new L_APAP_CLOS_OPENDATE_cl();
			((L_APAP_CLOS_OPENDATE_cl)theL_APAP_CLOS_OPENDATE).init(session);
		}

		return theL_APAP_CLOS_OPENDATE;
	}
	/**
	 * Puts this instance into the session cache; when the cache accepts it, later init calls reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(L_APAP_CLOS_OPENDATE_cl theL_APAP_CLOS_OPENDATE) {
		if (session.setRuntimeCache("L_APAP_CLOS_OPENDATE_cl",theL_APAP_CLOS_OPENDATE)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it to 13 or 6,
	 * and restores it after release so the caller's precision is unchanged.
	 */
	public jVar invoke() {
		int save_precision = session.getPrecision();
        invokeStart("L_APAP_CLOS_OPENDATE_cl",false,new jVar[0]);

		JBCCatchableException mem_jbcExcep = null;
		int curLabel = 0;
		try{
			curLabel = main();
		}
		catch(JBCCatchableException jbcExcep) {
			try{
				// The catch handler decides the outcome: only when it returns Integer.MIN_VALUE is
				// the original exception kept to be rethrown after cleanup; an exception thrown by
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR() == -2147483648) {
					mem_jbcExcep = jbcExcep;
				}
			}
			catch(JBCCatchableException catchExcep) {
				mem_jbcExcep = catchExcep;
			}
		}

		// A positive label is dispatched through CB; main only returns LABEL_NULL or LABEL_EXIT,
		// so in practice check handles the result.
		if (curLabel > 0) CB(curLabel);
		else check(curLabel);


			release();

        invokeStop("L_APAP_CLOS_OPENDATE_cl",false,new jVar[0]);

		session.setPrecision(save_precision);

		// Caching happens before any stored exception is rethrown, so the instance is reused even
		// after a failed run.
		this.stack(this);
		if(mem_jbcExcep != null) {
			throw mem_jbcExcep;
		} else {
			return _Sys_RetRoutine;
		}

	}
	public String getBASICName() {
		return "L.APAP.CLOS.OPENDATE";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.CLOS.OPENDATE";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	/**
	 * Builds the debugger's list once and caches it; each entry is the variable name plus either
	 * jVar or the common block and slot it is bound to.
	 */
	public String[] getVarList() {
		if( this._varList_ != null) return this._varList_;

		this._varList_ = new String[15];

        this._varList_[0] = "ACC(jVar)";
        this._varList_[1] = "ACC.ERROR(jVar)";
        this._varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        this._varList_[3] = "F.ACL(jVar)";
        this._varList_[4] = "FN.ACC(jVar)";
        this._varList_[5] = "FN.ACL(jVar)";
        this._varList_[6] = "FV.ACC(jVar)";
        this._varList_[7] = "OPEND(jVar)";
        this._varList_[8] = "PASSED.CHAR(jVar)";
        this._varList_[9] = "PASSED.NO(jVar)";
        this._varList_[10] = "R.ACC(jVar)";
        this._varList_[11] = "R.ACL(jVar)";
        this._varList_[12] = "RES(jVar)";
        this._varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[14] = "Y.ACC.ID(jVar)";
		return _varList_;

	}
	/**
	 * Takes a name such as "COMI(Common:THE.GLOBUS.COMMON:25)", cuts it at the last "(" to get
	 * COMI, converts that to a field name and finds it in this class or its superclass. jVar
	 * fields go through toExternalString; any reflection failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int parPos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (parPos > 0) {
			String typeCommon = varName.substring(parPos+1,varName.length()-1);
			varName = varName.substring(0,parPos);
		}
		String mName = jSystem.convertNameVar(varName);
		try{
			Field fieldInst = null;
			String fieldType = null;
			try{
				fieldInst = this.getClass().getDeclaredField(mName);
				fieldType = fieldInst.getType().getName();
			}catch(NoSuchFieldException e) {
				fieldInst = this.getClass().getSuperclass().getDeclaredField(mName);
				fieldType = fieldInst.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf((long)fieldInst.get(this));
			}
			else if (fieldType.equals("String")) {
				return (String)fieldInst.get(this);
			}else if (fieldType.equals("unknow")) {
				boolean returnN_A = false;
				try{
					return ((jVar)fieldInst.get(this)).toExternalString();
				}catch(Exception e){
					returnN_A = true;
				}
				try{
					return (String)fieldInst.get(this);
				}catch(Exception e){
					returnN_A = true;
				}
				try{
					return String.valueOf((long)fieldInst.get(this));
				}catch(Exception e){
					returnN_A = true;
				}
				if (returnN_A) return "N/A";
			} else
			{
				return(((jVar)fieldInst.get(this)).toExternalString());
			}
		}catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
		/**
		 * The text in parentheses is used as the type, so "ACC(jVar)" falls to the last branch and
		 * sets the jVar in place. It returns the new value on success and "! Failure !" on any
		 * exception, for example when a long field gets non-numeric text.
		 */
		public String setVarValue(String varName,String valueNew) {
			int parPos = varName.lastIndexOf("(");
			String typeName = "jVar";
			if (parPos > 0) {
				typeName = varName.substring(parPos+1,varName.length()-1);
				varName = varName.substring(0,parPos);
			}
			String mName = jSystem.convertNameVar(varName);
			try{
				Field fieldInst = null;
				try{
					fieldInst = this.getClass().getDeclaredField(mName);
				}catch(NoSuchFieldException e) {
					fieldInst = this.getClass().getSuperclass().getDeclaredField(mName);
				}
				if (typeName.equals("long")) {
					fieldInst.setLong(this,Long.parseLong(valueNew));
					return(valueNew);
				}
				else if (typeName.equals("String")) {
					fieldInst.set(this,valueNew);
					return(valueNew);
				}
				else
				{
					((jVar)fieldInst.get(this)).set(valueNew);
					return(valueNew);
				}
			}catch(Exception e) {
				return "! Failure !";
			}
		}


	/**
	 * Binds the two common variables only while they are null, so a reused instance keeps its
	 * bindings. Clears PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is
	 * true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);

		set(_PASSED_NO,"");

		_l(254,"I_COMMON", false);

		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);

		if(boolVal(_RUNNING_IN_JBASE)){

			_l(261,"I_COMMON", false);
			PRECISION(13);
		}else {

			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);
			PRECISION(6);
		}

		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Looks up the field first, then the session component cache, and only then builds a component
	 * and stores it. That way every routine in the same session shares a single APAP.LAPAP
	 * instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));

		return APAP_LAPAP;
	}
    public String[] getComponentList() {
		if( this._componentList_ != null) return this._componentList_;
		this._componentList_ = new String[2];

		this._componentList_[0] ="APAP.LAPAP";
		return this._componentList_;
	}
	/**
	 * Allocates only the local variables; the two common-bound ones are left to INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ACC_ERROR = jVarFactory.get();
		this._FV_ACC = jVarFactory.get();
		this._F_ACL = jVarFactory.get();
		this._RES = jVarFactory.get();
		this._R_ACL = jVarFactory.get();
		this._R_ACC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._OPEND = jVarFactory.get();
		this._Y_ACC_ID = jVarFactory.get();
		this._FN_ACL = jVarFactory.get();
		this._FN_ACC = jVarFactory.get();
		this._ACC = jVarFactory.get();
	}
	public void reset() {
		this._PASSED_CHAR.reset();
		this._ACC_ERROR.reset();
		this._FV_ACC.reset();
		this._F_ACL.reset();
		this._RES.reset();
		this._R_ACL.reset();
		this._R_ACC.reset();
		this._PASSED_NO.reset();
		this._OPEND.reset();
		this._Y_ACC_ID.reset();
		this._FN_ACL.reset();
		this._FN_ACC.reset();
		this._ACC.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ACC_ERROR.CLEAR();
		this._FV_ACC.CLEAR();
		this._F_ACL.CLEAR();
		this._RES.CLEAR();
		this._R_ACL.CLEAR();
		this._R_ACC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._OPEND.CLEAR();
		this._Y_ACC_ID.CLEAR();
		this._FN_ACL.CLEAR();
		this._FN_ACC.CLEAR();
		this._ACC.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and the error handling, so the variables must
	 * be rebuilt or reset before the next run.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._ACC_ERROR.release();
		this._FV_ACC.release();
		this._F_ACL.release();
		this._RES.release();
		this._R_ACL.release();
		this._R_ACC.release();
		this._PASSED_NO.release();
		this._OPEND.release();
		this._Y_ACC_ID.release();
		this._FN_ACL.release();
		this._FN_ACC.release();
		this._ACC.release();
	}
	protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With checkStack the call-stack guard runs first; if it throws, the routine is forced into
     * the exit state. Only the main label is dispatched; any other label just passes LABEL_NULL to
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int curLabel = LABEL_NULL;

		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				curLabel = LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			curLabel = main();
			break;
		default:
			break;
		}
		check(curLabel);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	/**
	 * The empty parameter list is stored in a static field, so all instances share the same array.
	 */
	public String[] getParamList() {
		if( this._paramList_ != null) return this._paramList_;
		this._paramList_ = new String[0];
		return this._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if( _paramList_!= null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with the field
	 * mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _notToFM = true;
	    for (Field f : this.getClass().getFields()) {
	        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(_notToFM==false)
                    sb.append(sFM);
	            _notToFM=false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Maps a name such as A.B to the field _h__i__d__d__e__n__fields_A_B and joins its static
     * string array with field marks. On any exception it returns whatever text was joined before
     * the failure.
     */
    public jVar getDataStructureFields(Object name)  {
        String dataStructName = name.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
            if(field!=null) {
                boolean _notToFM=true;
            for (String s : (String[]) field.get(null)){
                if(_notToFM==false)
                    sb.append(sFM);
                _notToFM=false;
                sb.append(s);
            }

            }
        }catch(Exception ex){
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the two external routines that main calls: OPF to open the file and
     * EB.READ.HISTORY.REC to read the record.
     */
    public static String[] getDependenciesStatic() {
		String[] dependArray = new String[2];

		dependArray[0] = "OPF";
		dependArray[1] = "EB.READ.HISTORY.REC";
		return dependArray;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLOS.OPENDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLOS.OPENDATE.b";
	}
	public String getCompileInfo() {
		return "1694606934038\t13 Sep 2023 17:38:54\tdevuser01\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606934038\t13 Sep 2023 17:38:54\tdevuser01\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
