/*
 * Runs a routine that takes no arguments, reads the AM parameter record and raises an error unless
 * its back-value composite field equals "ONLINE". A call enters invoke(), which runs main();
 * main() runs lbl_initialise and then lbl_checkParameter, where any label result other than -1
 * would end main early. After main(), invoke() releases the two variables, restores the session
 * precision and stores this object in the session runtime cache, so a later init resets the
 * variables instead of recreating them. Components are fetched lazily from the session component
 * cache, and reflection helpers read and write the variables by name.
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

public class AM_COMP_BV_UPD_ID_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it. After that the
	 * getter returns the field directly.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Written by keepMoving and stopMoving only; stopMoving is the one way out of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack() gets this object into the session cache. init()
	 * then calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Section : Identification
	public jVar _R_AM_PARAMETER;
	/**
	 * Error text from the parameter read. lbl_checkParameter treats any truthy value as a failed
	 * read.
	 */
	public jVar _ERR1;

	/**
	 * Blocks the calling thread and sleeps in 200 ms steps until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop.
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results: LABEL_NULL (-1) means continue with the next step, and main (0) is the one
	 * label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Each label returns -1 on every path shown, so main runs both steps and returns -1 unless a
	 * call throws.
	 */
	protected int main()
	{
		_l(33,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
		LABEL_lbl_checkParameter: {
		_l(34,180);
		_Sys_PostGlobus = lbl_checkParameter();
		if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
		}
		_l(36,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_initialise = 2;
	/**
	 * Both variables are cleared before the read so that no value from an earlier run survives
	 * when the runtime is reused. EbReadParameter then puts the record into _R_AM_PARAMETER and
	 * any error into _ERR1.
	 */
	protected int lbl_initialise()
	{
		//Section : Initialise
		_l(43);
		set(_ERR1,"");
		_l(44);
		set(_R_AM_PARAMETER,"");
		_l(45);
		getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_R_AM_PARAMETER,"","",_ERR1);
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Raises an error when the AM parameter cannot be read or the back value composite mode is not ONLINE.
	protected static final int lbl_checkParameter = 1;
	protected int lbl_checkParameter()
	{
		_l(54);
		if ((boolVal(_ERR1)))
		{
			_l(55);
			// The error text is handed over before Err() is called, so Err() runs with it already
			// set.
			getEB_SystemTables().setE(_ERR1);
			_l(56);
			getEB_ErrorProcessing().Err();
		}
		else
		{
			_l(57);
			//Section : Validation
			LABEL_lbl_checkParameter: {
			_l(58);
			jVar param = _R_AM_PARAMETER;
			// Called only so the component is loaded into its field and the session cache. The
			// field position on the next line is a static constant.
			getAM_Foundation();
			// Reads the field at position _Parameter_ParBvComposite, with value and subvalue 0,
			// from the record. A value such as "BATCH", or an empty field, differs from "ONLINE"
			// and raises the error.
			if ((boolVal(op_ne(get(param,component_AM_Foundation_18_cl._Parameter_ParBvComposite,0,0),"ONLINE"))))
			{
				_l(59);
				getEB_SystemTables().setE("AM-RTN.BV.COMP.SHOULD.BE.ONLINE");
				_l(60);
				getEB_ErrorProcessing().Err();
			}
			}
			_l(61);
		}
		_l(62);
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AM.COMP.BV.UPD.ID" + " has " + "0" + " arguments ");
		}

		// Retries until invoke() returns normally. On NeedRestartException it reports the restart,
		// clears the flag and allocates fresh variables with create() before trying again.
		for (;;)
			try {
				return invoke();
			} catch (NeedRestartException e) {
            invokeRestart("AM_COMP_BV_UPD_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A runtime found in the session cache is returned without another init. A new one is
	 * initialised with the session.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("AM_COMP_BV_UPD_ID_cl");
		if (instance == null) {
			instance = new AM_COMP_BV_UPD_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the cache accepts this object, later init() calls reuse the variables through reset().
	 */
	public void stack(AM_COMP_BV_UPD_ID_cl runtime) {
		if (session.setRuntimeCache("AM_COMP_BV_UPD_ID_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and put back after the run, so a precision change made during the routine
		// does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AM_COMP_BV_UPD_ID_cl",false,new jVar[]{});
		int _method_ = 0;
		//Section : Main Section
		JBCCatchableException not_catch = null;
		try {
			_method_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled. The
				// exception is kept and rethrown only after cleanup, and an exception from the
				// handler itself is kept the same way.
				if (lbl_CATCH__ERROR() == -2147483648) {
					not_catch = e;
				}
			} catch (JBCCatchableException ee) {
				not_catch = ee;
			}
		}
			
		// A positive label result is dispatched through CB, which skips the call-stack check.
		// Other results go to check().
		if (_method_ > 0) {
			CB(_method_);
		} else {
			check(_method_);
		}
		// Exceptions other than JBCCatchableException leave main() without reaching this cleanup
		// or the caching below.
		release();
		invokeStop("AM_COMP_BV_UPD_ID_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (not_catch != null) {
			throw not_catch;
		}
		return _Sys_RetRoutine;
	}
    
	public String getBASICName() {
		return "AM.COMP.BV.UPD.ID";
	}
    
	/**
	 * The static twins return the same constants as their instance methods, so callers can read
	 * them without an instance.
	 */
	public static String getBASICNameStatic() {
		return "AM.COMP.BV.UPD.ID";
	}

	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic () {
		return 17;
	}
   
	public String[] getVarList(){
		// Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[]{
				"ERR1(jVar)",
				"R.AM.PARAMETER(jVar)"
			};
		}
		return _varList_;
	}
	
	/**
	 * "ERR1(jVar)" splits into name "ERR1" and type "jVar". jSystem.convertNameVar then maps the
	 * name to a field, which is looked up on this class and then one superclass up. Here the
	 * result is chosen by the field's Java type, and any failure gives "N/A".
	 */
	public String getVarValue(String name){
		String varName = name;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String type;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String) f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {}
					return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, with jVar as the default. For
	 * example, "COUNT(long)" with "5" calls setLong(5). A bad number or a missing field returns "!
	 * Failure !"; otherwise the given value is returned.
	 */
	public String setVarValue(String name, String value){
		String varName = name;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}
			jVar obj = (jVar)f.get(this);
			obj.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates the variables on first use and only resets them when a cached runtime is reused.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create ( );
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is this field, then the session cache under "AM.Foundation", and last a new
	 * instance. The value returned by putComponentInCache is kept, so every routine in the session
	 * that uses the same key gets the cached object. The getters below follow the same pattern.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if (AM_Foundation != null)
			return (AM_Foundation);

		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}
		return (AM_Foundation);
	}

	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite(){
		if (AM_BackvalueComposite != null)
			return (AM_BackvalueComposite);

		AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().getComponentCache("AM.BackvalueComposite");
		if (AM_BackvalueComposite == null) {
			AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession()));
		}
		return (AM_BackvalueComposite);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)
			return (ST_CompanyCreation);

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}



    public String[] getComponentList(){
        if (_componentList_ == null) {
			// The list ends with a null entry.
			_componentList_ = new String[]{
				"AM.Foundation",
				"AM.BackvalueComposite",
				"EB.ErrorProcessing",
				"ST.CompanyCreation",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
    }

	/**
	 * Allocates new objects. reset() clears the existing ones, and release() is called at the end
	 * of each invoke().
	 */
	public void create() {
		_R_AM_PARAMETER = jVarFactory.get();
		_ERR1 = jVarFactory.get();
	}

	public void reset() {
		_R_AM_PARAMETER.reset();
		_ERR1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_ERR1.CLEAR();
	}

	public void release() {
		_R_AM_PARAMETER.release();
		_ERR1.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * On a failed call-stack check, the session subroutine state becomes LABEL_EXIT and check()
	 * receives LABEL_EXIT. Only main is dispatched; any other label, such as lbl_initialise,
	 * leaves method at -1.
	 */
	protected void GOSUB(int label , boolean check) {
		int method = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				method = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: method = main(); break;
		}
		check(method);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main is not listed, so its name is "", which makes the call-stack key "-gs:".
	 */
	private String getLabelName(int label ) {
		if (label == lbl_checkParameter) return "checkParameter";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

   /**
    * Collects the public fields with the prefix, including inherited ones. Each suffix has '_'
    * turned into '.', so "AB_CD" becomes "AB.CD", and the entries are joined with sFM.
    */
   public jVar getDataStructureNames() {
      StringBuilder datastruct = new StringBuilder ();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               datastruct.append (sFM);
            }
            first = false;
            datastruct.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return (jVarFactory.get(datastruct.toString()));
   }

   /**
    * Reverses the name mapping ('.' to '_'), reads the field's static String[] and joins its
    * entries with sFM. Any failure, such as an unknown name, gives an empty value.
    */
   public jVar getDataStructureFields (Object id) {
      String name = id.toString();
      StringBuilder datastruct = new StringBuilder ();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
         if (f != null) {
            String [] fields = (String []) f.get(null);
            boolean first = true;
            for (String field : fields) {
               if (!first) {
                  datastruct.append (sFM);
               }
               first = false;
               datastruct.append (field);
            }
         }
      } catch (Exception e) {}
      return (jVarFactory.get(datastruct.toString()));
   }

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.UPD.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.UPD.ID.b";
	}
	
	public String getCompileInfo(){
		return "1588018985558\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018985558\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.BackvalueComposite";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.BackvalueComposite";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
