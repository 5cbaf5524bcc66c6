package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 *  T24 CLASS
 *  DO NOT EDIT. tAFJ transpilation : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/UPDATE.BATCH.STATUS.b
 *
 */


public class UPDATE_BATCH_STATUS_cl extends jRunTime{

    public component_EB_Service_15_cl EB_Service = null; 

	// tAFJ logical
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // tAFJ has to re-init variables.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Keeps sleeping until stopMoving() is called.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}


	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	/**
	 * Ends keepMoving().
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	// tAFJ variables

	public jVar _PASSED_CHAR;
	public jVar _F_BATCH_STATUS;
	public jVar _FN_BATCH_STATUS;
	public jVar _BATCH_STATUS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _RMSG;
	public jVar _CONTROL_LIST;


	// tAFJ constants
	protected static final int LABEL_EXIT = -3; // tAFJ EXIT, RETURN
	protected static final int LABEL_STOP = -2; // tAFJ ABORT or STOP
	protected static final int LABEL_NULL = -1; // tAFJ default return

	// tAFJ labels

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	// main program
	protected int main() { // tAFJ entry

		// tAFJ references
		_l(18, true);
		INSERT__I__COMMON(); 
		_l(19, true);
		INSERT__I__EQUATE(); 
		_l(20, true);
		INSERT__I__BATCH_FILES(); 
		_l(21, true);
		INSERT__I__F_COMPANY(); 

		// tAFJ label: main
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/********/

//		Convert "*" to "/" in BATCH.STATUS.ID

		_l(33);
		CONVERT_STMT("*", "/", _BATCH_STATUS_ID, null, null, null);
		_l(35);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.TRANS"}).invoke("START", _RMSG); // tAFJ CALL(35)
		else
			EB_TRANS_cl.INSTANCE(session).invoke("START", _RMSG); // tAFJ CALL(35)
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/********/

//		Read existing control list values

		_l(36);
		set(_CONTROL_LIST,""); // tAFJ replace(36)
		_l(38);
		switch (READU(_CONTROL_LIST, _F_BATCH_STATUS, _BATCH_STATUS_ID, null, null, 1)) {// tAFJ label: 38, to 39
		case 0:                                              

			/********/

			_l(39);
			set(_CONTROL_LIST,"");
			break;
		default:
			break;
		}

		/********/

		_l(40);
		_l(42);
		WRITE(_CONTROL_LIST, _F_BATCH_STATUS, _BATCH_STATUS_ID, null, 0); // Update BATCH.STATUS

		/********/

		_l(43);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.TRANS"}).invoke("END", _RMSG); // tAFJ CALL(43)
		else
			EB_TRANS_cl.INSTANCE(session).invoke("END", _RMSG); // tAFJ CALL(43)
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/********/

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// tAFJ label: lbl_INITIALISE
	protected int lbl_INITIALISE() {

		/********/

		_l(49);
		set(_FN_BATCH_STATUS, "F.BATCH.STATUS");
		_l(50);
		set(_F_BATCH_STATUS, "");
		_l(51);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_BATCH_STATUS, _F_BATCH_STATUS); // tAFJ CALL(51)
		else
			OPF_cl.INSTANCE(session).invoke(_FN_BATCH_STATUS, _F_BATCH_STATUS); // tAFJ CALL(51)
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * tAFJ entry point: checks the argument count and retries after a restart request.
	 */
	@Override
	public jVar invoke(Object... arguments) {

		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : UPDATE.BATCH.STATUS has 1 arguments ");

		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException re) {
				this.invokeRestart("UPDATE_BATCH_STATUS_cl", false, new jVar[] { _BATCH_STATUS_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * runtime methods
	 */

	/**
	 * tAFJ :  cached runtime instance for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null; //tAFJ
		instance =(jRunTime)session.getRuntimeCache("UPDATE_BATCH_STATUS_cl");
		if (instance == null) {
			instance = (jRunTime) new UPDATE_BATCH_STATUS_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * tAFJ :  runtime stacking.
	 */
	public void stack(UPDATE_BATCH_STATUS_cl instance) {
		if (session.setRuntimeCache("UPDATE_BATCH_STATUS_cl", instance) == true)
			this._NeedInitialise_ = false;
	}

	/**
	 * tAFJ :  runs the routine with its single argument.
	 */
	public jVar invoke(Object arguments$1) {
		this._BATCH_STATUS_ID = toVarNoCache(arguments$1);

		int sav$Precision = session.getPrecision();

		invokeStart("UPDATE_BATCH_STATUS_cl", false, new jVar[] { _BATCH_STATUS_ID });

		JBCCatchableException catchedException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE)
					throw e;
			} catch (JBCCatchableException f) {
				catchedException = f;
			}
		}
		if (result > 0) 
		{
			CB(result); 
		} 
		else 
		{
			this.check(result);
		}

		this.release();

		invokeStop("UPDATE_BATCH_STATUS_cl", false, new jVar[] { _BATCH_STATUS_ID });
		session.setPrecision(sav$Precision);

		this.stack(this);

		if (catchedException!=null)
			throw catchedException;

		return _Sys_RetRoutine;
	}

	/**
	 * tAFJ :  utility.
	 */
	public String getBASICName() {
		return "UPDATE.BATCH.STATUS";
	}

	/**
	 * tAFJ :  utility.
	 */
	public static String getBASICNameStatic() {
		return "UPDATE.BATCH.STATUS";
	}

	/**
	 * tAFJ :  utility.
	 */
	public int getNbLines() {
		return 19;
	}

	/**
	 * tAFJ :  utility.
	 */
	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * tAFJ :  utility.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8] ;
			_varList_[0] = "BATCH.STATUS.ID(jVar)";
			_varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[2] = "F.BATCH.STATUS(jVar)";
			_varList_[3] = "FN.BATCH.STATUS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RMSG(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * tAFJ :  utility.
	 */
	public String getVarValue(String var) {
		int iStart = var.lastIndexOf("(");
		String cl = "jVar";
		if (iStart > 0) {

			cl = var.substring(iStart + 1, var.length() - 1);
			var = var.substring(0, iStart);
		}

		var = jSystem.convertNameVar(var);

		try {
			Field fs;
			try {

				fs = this.getClass().getDeclaredField(var);

				cl = fs.getType().getName();

			} catch (NoSuchFieldException nf) {
				fs = this.getClass().getSuperclass().getDeclaredField(var);

				cl = fs.getType().getName();
			}

			if (cl.equals("long"))
				return String.valueOf(((Long) fs.get(this)).longValue());


			if (cl.equals("String"))
				return (String) fs.get(this);


			if (cl.equals("unknow")) {
				try {
					return ((jVar) fs.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) fs.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) fs.get(this)).longValue());
				} catch (Exception e) {
				}
			}

			return ((jVar) fs.get(this)).toExternalString();
		} catch (Exception e) {
		}

		return "N/A";
	}



	/**
	 * tAFJ :  utility.
	 */
	@SuppressWarnings("cast")
	public String setVarValue(String var, String value) {
		int iStart = var.lastIndexOf("(");
		String cl = "jVar";
		if (iStart > 0) {

			cl = var.substring(iStart + 1, var.length() - 1);
			var = var.substring(0, iStart);
		}

		var = jSystem.convertNameVar(var);

		try {
			Field fs;
			try {
				fs = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException nf) {
				fs = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (cl.equals("long")) {

				fs.setLong(this, Long.parseLong(value));

				return (String) value;
			}

			if (cl.equals("String")) {
				fs.set(this, value);
				return (String) value;
			}

			((jVar) fs.get(this)).set(value);
			return (String) value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/*
	 *  Utilities
	 */



	/**
	 * TAFJ : INSERT
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false); // tAFJ label 
		set(_PASSED_NO,""); // tAFJ replace
		_l(250, "I_COMMON", false); // tAFJ label 
		set(_PASSED_CHAR,""); // tAFJ replace
		_l(251, "I_COMMON", false); // tAFJ label 
		_l(252, "I_COMMON", false); // tAFJ label 
		_l(253, "I_COMMON", false); // tAFJ label 
		_l(254, "I_COMMON", false); // tAFJ label 
		_l(256, "I_COMMON", false); // tAFJ label 
		if (boolVal(_RUNNING_IN_JBASE)) { // tAFJ start case
			_l(257, "I_COMMON", false); // tAFJ label 
			PRECISION(13);
		} else { // tAFJ start case
			_l(258, "I_COMMON", false); // tAFJ label 
			_l(259, "I_COMMON", false); // tAFJ label 
			PRECISION(6);
		} // tAFJ end case
		_l(260, "I_COMMON", false); // tAFJ label 
		return 0;
	}



	/**
	 * TAFJ : INSERT
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null) 
			_CONTROL_LIST = (session.getCommonNamed( "B.FILES", 5, "CONTROL.LIST"));
		return 0;
	}



	/**
	 * TAFJ : INSERT
	 */
	public int INSERT__I__F_COMPANY() {

		return 0;
	}



	/**
	 * TAFJ : INSERT
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}



	/**
	 * tAFJ initiation
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (this._NeedInitialise_)
			this.create();
		else this.reset();
	}


	/**
	 * get component EB.Service
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if (this.EB_Service != null) return this.EB_Service;

		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));


		return this.EB_Service;
	}


	/**
	 * return list of specific components
	 */
	public String[] getComponentList()  {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];

			this._componentList_[0] = "EB.Service";
		}
		return this._componentList_;
	}

	/**
	 * tAFJ variable creation.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._F_BATCH_STATUS = jVarFactory.get();
		this._FN_BATCH_STATUS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._RMSG = jVarFactory.get();
	}


	/**
	 * tAFJ variable reset.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._F_BATCH_STATUS.reset();
		this._FN_BATCH_STATUS.reset();
		this._PASSED_NO.reset();
		this._RMSG.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_BATCH_STATUS.CLEAR();
		this._FN_BATCH_STATUS.CLEAR();
		this._BATCH_STATUS_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._RMSG.CLEAR();
	}


	/**
	 * tAFJ release.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._F_BATCH_STATUS.release();
		this._FN_BATCH_STATUS.release();
		this._PASSED_NO.release();
		this._RMSG.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label,true);
	}


	protected void GOSUB(int label, boolean doCheckCallStack) {
		int wlab = LABEL_NULL;


		if (doCheckCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				wlab=LABEL_EXIT;
			}

		switch (label) {

		case 0: wlab = main(); break;
		default : break;
		}

		check(wlab);

	}


	/**
	 * tAFJ call Base.
	 */
	protected void CB(int label) {

		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		return "";
	}


	/**
	 * get parameter names only
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="BATCH.STATUS.ID";
		}
		return _paramList_;

	}



	/**
	 * get parameter values
	 */
	public jVar[] getParams() {

		return (new jVar[] { _BATCH_STATUS_ID }) ;

	}


	/**
	 * get parameter names list in static method
	 */

	public static String[] getParamListStatic()  {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="BATCH.STATUS.ID";				
		}
		return _paramList_;
	}



	/**
	 * give the Tafj description of the jBC structure linked with a T24 componenet.
	 * 
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fl : this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * give the field list associated to a jQL <<select * [{<structure_name>}]>>
	 * 
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName2 = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName2.replace('.', '_'));
			if (fl != null) {
				String[] fields = (String[]) fl.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "OPF";
		dependencies[1] = "EB.TRANS";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/UPDATE.BATCH.STATUS.b";
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/UPDATE.BATCH.STATUS.b";
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public String getCompileInfo() {
		return "1588019443903\t27 Apr 2020 20:30:43\tbuildhost.example\t3";
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public static String getCompileInfoStatic() {
		return "1588019443903\t27 Apr 2020 20:30:43\tbuildhost.example\t3";
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public String getPackageBasic() {
		return "EB.Service";
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public static String getPackageBasicStatic() {
		return "EB.Service";
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * T24 : file "UPDATE.BATCH.STATUS"
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
