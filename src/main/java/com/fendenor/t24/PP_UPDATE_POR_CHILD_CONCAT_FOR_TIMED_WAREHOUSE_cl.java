/*
 * Writes a concatenation record for one transaction number through the payment framework service,
 * under a key made by prefixing that number with a fixed label. A caller passes six arguments to
 * invoke, which binds them to the parameter fields, brackets the run with invokeStart/invokeStop
 * and runs main, which calls lbl_initialise and then lbl_process. The two working values
 * (iConcatID, rConcat) are fields shared by those labels and are created, reset or released around
 * each call. After a run, stack puts this object in the session's runtime cache so that INSTANCE
 * can hand it back. The remaining methods expose variables, parameters and data structures by name
 * through reflection.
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

public class PP_UPDATE_POR_CHILD_CONCAT_FOR_TIMED_WAREHOUSE_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentFrameworkService and then reused; it stays null until the
	 * first write needs it.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has put this object in the session cache; init then resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Parameter fields are rebound from the arguments on every call, while iConcatID and rConcat
	 * are working values made in create.
	 */
	public jVar _oReserved2;
	public jVar _oReserved1;
	public jVar _ErrDets;
	public jVar _ConcatRec;
	public jVar _iConcatID;
	public jVar _iReserved;
	public jVar _FtNumber;
	public jVar _rConcat;

	/**
	 * Label codes: LABEL_NULL (-1) means "carry on", and main passes on any other value a label
	 * returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Sleeps in 200 ms steps for as long as _inMove_ stays true, so it returns only after
	 * stopMoving has cleared the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the labels in order, because process needs the key and record that initialise builds.
	 */
	protected int main() {

		_l(26,180);
		_Sys_PostGlobus= lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27,180);
		_Sys_PostGlobus= lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {

		_l(36);
		set(_rConcat,"");
		_l(37);
		set(_rConcat,_ConcatRec);
		_l(38);
		set(_iConcatID,op_cat("TIMED.WAREHOUSE-",_FtNumber));
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {

		_l(49);
		// The service component is looked up or created on first use, so this is the only place
		// that needs it.
		getPP_PaymentFrameworkService().porChildConcat_Write(_iConcatID,_rConcat);
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * main invoke method for this arguments
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly six arguments are accepted, matching getParamList.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : PP.UPDATE.POR.CHILD.CONCAT.FOR.TIMED.WAREHOUSE has 6 arguments ");
		// On NeedRestartException the call is reported with invokeRestart and the flag is cleared.
		// The working values are then recreated and the same arguments are run again; any other
		// exception ends the loop.
		while( true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_UPDATE_POR_CHILD_CONCAT_FOR_TIMED_WAREHOUSE_cl", false, new jVar[] {_FtNumber, _ConcatRec, _iReserved, _ErrDets, _oReserved1, _oReserved2});
				super.setNeedRestart(false);
				create();
				// loop again ...
			}
		}
	}


	/**
	 * Returns the runtime cached for this session, or else a new initialised instance. The new one
	 * is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		PP_UPDATE_POR_CHILD_CONCAT_FOR_TIMED_WAREHOUSE_cl runtime_cl = null;
		jRunTime aRunTime_x = aSession.getRuntimeCache("PP_UPDATE_POR_CHILD_CONCAT_FOR_TIMED_WAREHOUSE_cl");

		if ( aRunTime_x == null) {
			runtime_cl = new PP_UPDATE_POR_CHILD_CONCAT_FOR_TIMED_WAREHOUSE_cl();
			runtime_cl.init(aSession);
			aRunTime_x = (jRunTime)runtime_cl;
		}

		return aRunTime_x;
	}

	public void stack(PP_UPDATE_POR_CHILD_CONCAT_FOR_TIMED_WAREHOUSE_cl aVyRunTime) {
		// The flag is cleared only when the cache accepts this object, so later init calls reuse
		// its locals.
		if (session.setRuntimeCache("PP_UPDATE_POR_CHILD_CONCAT_FOR_TIMED_WAREHOUSE_cl",aVyRunTime) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object k_FtNumber ,Object k_ConcatRec ,Object k_iReserved ,Object k_ErrDets ,Object k_oReserved1 ,Object k_oReserved2)
	{
		_FtNumber=toVarNoCache(k_FtNumber);
		_ConcatRec=toVarNoCache(k_ConcatRec);
		_iReserved=toVarNoCache(k_iReserved);
		_ErrDets=toVarNoCache(k_ErrDets);
		_oReserved1=toVarNoCache(k_oReserved1);
		_oReserved2=toVarNoCache(k_oReserved2);

		// Precision is saved so that it can be put back after the run, whatever main changed.
		int oldPrec = session.getPrecision();

		invokeStart("PP_UPDATE_POR_CHILD_CONCAT_FOR_TIMED_WAREHOUSE_cl",false,new jVar[] {_FtNumber, _ConcatRec, _iReserved, _ErrDets, _oReserved1, _oReserved2});

		JBCCatchableException jbce = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			}catch (JBCCatchableException e2) {
				jbce = e2; // treat in a global manner
			}
		}
		// A positive result is a label to jump to and goes through CB, which calls GOSUB with the
		// stack check turned off; zero or negative results go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// The working values are released before invokeStop and before this object is cached.
		release();

		invokeStop("PP_UPDATE_POR_CHILD_CONCAT_FOR_TIMED_WAREHOUSE_cl",false,new jVar[] {_FtNumber, _ConcatRec, _iReserved, _ErrDets, _oReserved1, _oReserved2});
		session.setPrecision(oldPrec);
		stack(this);

		// if global JBCCatchableException was created, treat it
		if (jbce != null) {
			// The exception is rethrown only after cleanup, precision restore and caching have all
			// run.
			throw jbce;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "PP.UPDATE.POR.CHILD.CONCAT.FOR.TIMED.WAREHOUSE";}
	public static  String getBASICNameStatic() {return "PP.UPDATE.POR.CHILD.CONCAT.FOR.TIMED.WAREHOUSE";}

	public int getNbLines() { return 9; }
	public static  int getNbLinesStatic() { return 9; }

	/**
	 * Built on first use, with each entry written as "name(type)", the form that getVarValue and
	 * setVarValue parse.
	 */
	public  String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8]; 
			_varList_[0] = "ConcatRec(jVar)"; 
			_varList_[1] = "ErrDets(jVar)"; 
			_varList_[2] = "FtNumber(jVar)"; 
			_varList_[3] = "iConcatID(jVar)"; 
			_varList_[4] = "iReserved(jVar)"; 
			_varList_[5] = "oReserved1(jVar)"; 
			_varList_[6] = "oReserved2(jVar)"; 
			_varList_[7] = "rConcat(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue ( String k_pname ) {
		String v_valToSet = null  ;
		String pType = "jVar";

		// Splits off the type suffix: "ConcatRec(jVar)" has '(' at index 9, so pType becomes
		// "jVar" and the name becomes "ConcatRec".
		int starPos =  k_pname.lastIndexOf("(");
		if ( starPos > 0) {
			String size = k_pname.substring(starPos+1,k_pname.length()-1);
			pType = k_pname.substring(starPos+1,k_pname.length()-1);
			k_pname = k_pname.substring(0,starPos);
		}

		String pname = jSystem.convertNameVar(k_pname);
		try {
			Class<?> thisClass = this.getClass();
			Field attr_x = null;
			String type = null;
			try{
				attr_x = thisClass.getDeclaredField(pname);
				type = attr_x.getType().getName();
			}catch(NoSuchFieldException e){
				// Falls back only one level, to the direct superclass.
				attr_x = this.getClass().getSuperclass().getDeclaredField(pname) ;
				type = attr_x.getType().getName();
			}

			// The value is read according to the field's declared type name; a failure in the
			// outer try gives "N/A".
			if (type.equals("long"))
				v_valToSet = String.valueOf(attr_x.getLong(this));
			else if (type.equals("String"))
				v_valToSet = (String)attr_x.get(this);
			else if (!type.equals("unknow"))
				v_valToSet = ((jVar)attr_x.get(this)).toExternalString();
			else {
				try { 
					v_valToSet = ((jVar)attr_x.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						v_valToSet = (String)attr_x.get(this);
					} catch (Exception ex2) {
						try {
							v_valToSet = String.valueOf(attr_x.getLong(this));
						} catch (Exception ex3) {
							v_valToSet = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			v_valToSet = "N/A";
		}

		return v_valToSet;
	}

	/**
	 * Returns the written text, or "! Failure !" if the field can't be found or set.
	 */
	public String setVarValue (  String k_pname , String k_pval ) {
		String v_valToSet = k_pval  ;
		String pType = "jVar";

		int starPos =  k_pname.lastIndexOf("(");
		if ( starPos > 0) {
			pType = k_pname.substring(starPos+1,k_pname.length()-1);
			k_pname = k_pname.substring(0,starPos);
		}
		String pname = jSystem.convertNameVar(k_pname);

		try {
			Class<?>  thisClass = this.getClass();
			Field attr_x		= null;
			try{
				attr_x = thisClass.getDeclaredField(pname);
			}catch(NoSuchFieldException e){
				attr_x = this.getClass().getSuperclass().getDeclaredField(pname) ;
			}

			// Chooses by the type suffix in the name, not by the field's declared type; the
			// default writes into the existing jVar object.
			if (pType.equals("long"))
				attr_x.setLong(this, Long.parseLong(v_valToSet));
			else if (pType.equals("String"))
				attr_x.set(this, v_valToSet);
			else
				((jVar)attr_x.get(this)).set(v_valToSet);

		}catch(Exception e) {
			v_valToSet = "! Failure !";
		}

		return v_valToSet;
	}

	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	/* to manage inner program call ------------------*/
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		// Looks first at the field, then at the session component cache, and only then builds a
		// new component and puts it in the cache.
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())  );
			return PP_PaymentFrameworkService;
		}
		return PP_PaymentFrameworkService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService"; 
		}
		return _componentList_;
	}


	public void create()
	{

		// Creates fresh objects, as used on first init and after a restart.
		_iConcatID = jVarFactory.get();
		_rConcat = jVarFactory.get();

	}

	public void reset()
	{

		// Keeps the same objects and only clears their contents.
		_iConcatID.reset();
		_rConcat.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_oReserved2.CLEAR();
		_oReserved1.CLEAR();
		_ErrDets.CLEAR();
		_ConcatRec.CLEAR();
		_iConcatID.CLEAR();
		_iReserved.CLEAR();
		_FtNumber.CLEAR();
		_rConcat.CLEAR();

	}

	public void release()
	{

		_iConcatID.release();
		_rConcat.release();

	}

	protected void GOSUB(int jumpTO) {
		GOSUB(jumpTO, true);
	}
	protected void GOSUB(int jumpTO, boolean checkStack) {
		int gotoValue = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no
				// label runs.
				this.checkCallStack("-gs:"+getLabelName(jumpTO));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoValue = LABEL_EXIT;
				jumpTO = gotoValue;
			}
		}
		// Only label 0 (main) is dispatched here; any other code leaves gotoValue at LABEL_NULL.
		switch(jumpTO) {
		case 0 : gotoValue = main();	break;
		default  : break;
		}
		check(gotoValue);
	}

	protected void CB(int gotoValue) {
		GOSUB (gotoValue, false);
	}

	/**
	 * Gives the label names used in the call-stack check, with an empty string for codes not
	 * listed.
	 */
	private String getLabelName(int jumpTO) {
		switch(jumpTO) {
		case 1  : return "process";	
		case 2  : return "initialise";	
		default  : return "";
		}
	}

	 /* param list part */
	public String[] getParamList() {
		// The array is static, so it is built once and shared by all instances; its order matches
		// the six-argument invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "FtNumber";
			_paramList_[1] = "ConcatRec";
			_paramList_[2] = "iReserved";
			_paramList_[3] = "ErrDets";
			_paramList_[4] = "oReserved1";
			_paramList_[5] = "oReserved2";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call that holds the current parameter objects.
		jVar[] params = new jVar[6];
		params[0]=_FtNumber;
		params[1]=_ConcatRec;
		params[2]=_iReserved;
		params[3]=_ErrDets;
		params[4]=_oReserved1;
		params[5]=_oReserved2;

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "FtNumber";
			_paramList_[1] = "ConcatRec";
			_paramList_[2] = "iReserved";
			_paramList_[3] = "ErrDets";
			_paramList_[4] = "oReserved1";
			_paramList_[5] = "oReserved2";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		jVar names = null;
		String sNames = "";
		boolean first = true;

		// Collects public fields whose names start with the marker prefix, turns the underscores
		// in each suffix into dots and joins the results with sFM; a suffix "A_B" gives "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sNames += sFM;
				}
				first = false;
				sNames += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		names = jVarFactory.get(sNames) ;

		return names;
	}

	public jVar getDataStructureFields(Object nameOfDataStructure) {
		String sNames = nameOfDataStructure.toString();
		String sFields = "";
		Field f;

		try {
			// Reverses that mapping, turning dots into underscores, then joins the static String[]
			// stored in the field with sFM; any failure gives an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sNames.replace('.', '_'));
			if (f != null) {
				String[] fields = (String [])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sFields += sFM;
					}
					first = false;
					sFields += field;
				}
			}

		} catch (Exception e) {}
		return jVarFactory.get(sFields) ;
	}


	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}


	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPDATE.POR.CHILD.CONCAT.FOR.TIMED.WAREHOUSE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPDATE.POR.CHILD.CONCAT.FOR.TIMED.WAREHOUSE.b"; }
	public String getCompileInfo() { return "1588021442593\t27 Apr 2020 21:04:02\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021442593\t27 Apr 2020 21:04:02\tbuildhost-01.example\t3"; }
	public String getPackageBasic() {return "PP.PaymentFrameworkService";}
	public static  String getPackageBasicStatic() {return "PP.PaymentFrameworkService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static  String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static  String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo () { return "false"; }
}
