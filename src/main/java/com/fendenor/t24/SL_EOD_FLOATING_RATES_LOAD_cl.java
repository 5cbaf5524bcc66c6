/*
 * Opens three files for the floating-rate end-of-day load and hands each file name and its
 * variable to SL_Interest. For each file, main() sets the name, empties the variable, passes both
 * to EB_DataAccess Opf, then calls the matching SL_Interest setters. invoke() wraps main() with
 * start and stop hooks, error-label handling, release, precision restore and caching of the
 * instance in the session. Component getters fetch shared instances from the session cache on
 * first use. Reflection-based methods read and write the six working variables by their BASIC
 * names.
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

public class SL_EOD_FLOATING_RATES_LOAD_cl extends jRunTime{
	
	/**
	 * Static, so getParamList and getParamListStatic share one lazily created empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled on the first getComponentList call and reused afterwards; _varList_ below is cached
	 * the same way.
	 */
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	
	/**
	 * Names of the data structures, taken from the public fields carrying the hidden-fields prefix
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// A matching field named with the prefix followed by SL_X yields SL.X, because
			// underscores become dots; if no field matches, the result is an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The sFM separator goes only before the second and later names, so there is no
				// leading or trailing mark.
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Field names of one data structure, read from its static hidden-fields array
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, so a name with dots finds its field.
			// getField throws when no field matches, and the empty catch then returns an empty
			// jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These stay null until the first call to the matching private getter.
	 */
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, sleeping 200 ms each pass; it blocks until stopMoving
	 * is called from elsewhere, and interrupts are swallowed.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These six working variables are made by create(), emptied by reset() and released after each
	 * run.
	 */
	public jVar _tmp_FV_ACCR_FILE;
	public jVar _tmp_FN_BRC;
	public jVar _tmp_FN_SL_INT_KEY;
	public jVar _tmp_FV_SL_INT_KEY;
	public jVar _tmp_FV_BRC;
	public jVar _tmp_FN_ACCR_FILE;

	/**
	 * The negative codes are control states. main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main =0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(37);
		// Runs before any file is opened, so the three opens start after clearROld.
		getEB_SystemTables().clearROld();
		_l(39);
		set(_tmp_FN_SL_INT_KEY, "F.SL.INTEREST.KEY");
		_l(40);
		set(_tmp_FV_SL_INT_KEY, "");
		_l(41);
		getEB_DataAccess().Opf(_tmp_FN_SL_INT_KEY, _tmp_FV_SL_INT_KEY);
		_l(42);
		// The setters run after Opf, so SL_Interest receives the variable as Opf left it; the same
		// order holds for the other two files.
		getSL_Interest().setFnSlIntKey(_tmp_FN_SL_INT_KEY);
		_l(43);
		getSL_Interest().setFvSlIntKey(_tmp_FV_SL_INT_KEY);
		_l(45);
		set(_tmp_FN_BRC, "F.BASIC.RATE.CHANGE");
		_l(46);
		set(_tmp_FV_BRC, "");
		_l(47);
		getEB_DataAccess().Opf(_tmp_FN_BRC, _tmp_FV_BRC);
		_l(48);
		getSL_Interest().setFnBrc(_tmp_FN_BRC);
		_l(49);
		getSL_Interest().setFvBrc(_tmp_FV_BRC);
		_l(51);
		set(_tmp_FN_ACCR_FILE, "F.SL.LOAN.ACCR.DETAILS");
		_l(52);
		set(_tmp_FV_ACCR_FILE, "");
		_l(53);
		getEB_DataAccess().Opf(_tmp_FN_ACCR_FILE, _tmp_FV_ACCR_FILE);
		_l(54);
		getSL_Interest().setFnAccrFile(_tmp_FN_ACCR_FILE);
		_l(55);
		getSL_Interest().setFvAccrFile(_tmp_FV_ACCR_FILE);
		_l(57, 257);
		// Returning LABEL_NULL makes invoke() call check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0)
  		throw new RuntimeException("Wrong number of arguments : SL.EOD.FLOATING.RATES.LOAD has 0 arguments ");
		
		// On NeedRestartException it calls invokeRestart, clears the flag, rebuilds the variables
		// through create() and runs again. The loop ends only when invoke() returns or throws
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_EOD_FLOATING_RATES_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);  //reset the need restart
				create();
			}
		}
	}

	/**
	 * stack gestion 
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		// A cached instance is returned as it is. A new one goes through init(), and because
		// _NeedInitialise_ starts true, create() runs.
		res = session.getRuntimeCache("SL_EOD_FLOATING_RATES_LOAD_cl");
		if (res == null) {
			res = new SL_EOD_FLOATING_RATES_LOAD_cl();
			res.init(session);
		}
  	return res;
	}

	public void stack(SL_EOD_FLOATING_RATES_LOAD_cl runtime) {
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("SL_EOD_FLOATING_RATES_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during main() do
		// not persist in the session.
		int initPrecision = session.getPrecision();
		invokeStart("SL_EOD_FLOATING_RATES_LOAD_cl", false, new jVar[0]);
	  JBCCatchableException exceptionCatchable = null;
	  int instruction = 0;
		try {
			instruction = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionCatchable = e;
			} catch (JBCCatchableException e2) {
				exceptionCatchable = e2;
			}
		}
		// A positive code is a label to continue at through CB; zero or negative goes to check().
		if (instruction > 0)
			CB(instruction);
		else check(instruction);
		// Release, the stop hook, the precision restore and caching all happen before the rethrow,
		// so a failing run is still cached.
		release();
		invokeStop("SL_EOD_FLOATING_RATES_LOAD_cl", false, new jVar[0]);
		session.setPrecision(initPrecision);
		stack(this);
		if (exceptionCatchable != null)
			throw exceptionCatchable;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SL.EOD.FLOATING.RATES.LOAD";
	}
	
	public static String getBASICNameStatic()
	{
		return "SL.EOD.FLOATING.RATES.LOAD";
	}

	public int getNbLines() 
	{
  	return 17;
  }

	public static int getNbLinesStatic() 
	{
  	return 17;
  }

	/**
	 * liste des variables "common" avec leur nom BASIC et leur type
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			String[] list = new String[6];
			list[0] = "tmp.FN.ACCR.FILE(jVar)";
			list[1] = "tmp.FN.BRC(jVar)";
			list[2] = "tmp.FN.SL.INT.KEY(jVar)";
			list[3] = "tmp.FV.ACCR.FILE(jVar)";
			list[4] = "tmp.FV.BRC(jVar)";
			list[5] = "tmp.FV.SL.INT.KEY(jVar)";
			_varList_ = list;
		}
  	return _varList_; 
  }
  
	/**
	 * permet d'avoir la valeur en external d'une variable "commons" 
	 */
	public String getVarValue(String var) 
	{
		String name = var;
		// For example, "tmp.FN.BRC(jVar)" gives the type jVar and the name tmp.FN.BRC. A
		// parenthesis at index 0 is not treated as a type suffix.
		int cpos1 = var.lastIndexOf("(");
		String type = "jVar";
		if(cpos1 > 0)
		{
			type = var.substring(cpos1+1,var.length()-1);
			name = var.substring(0, cpos1);
		}
		
	  name = jSystem.convertNameVar(name);
	  Field f = null;
	  String externalName = null;
	  try {
      Class<?> c = this.getClass();
      try {
        // Only this class and its direct superclass are searched.
        f = c.getDeclaredField(name);
        externalName = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        externalName = f.getType().getName();
      }
      if(externalName.equals("long"))
      {
      	long val = ((Long) f.get(this)).longValue();
      	return String.valueOf(val);
      }else
      if(externalName.equals("String"))
      {
      	return (String) f.get(this);
      }else
      if(externalName.equals("unknow"))
      {
    		try
    		{
    			return ((jVar) f.get(this)).toExternalString();
    		}catch(Exception e)
    		{
    			try
      		{
      			return (String) f.get(this);
      		}catch(Exception e1)
      		{
  		      try
  		    	{
  		    		long val = ((Long) f.get(this)).longValue();
  		      	return String.valueOf(val);
  		    	}catch(Exception e2)
  		    	{
      			}
      		}
    		}
      }else
	      return ((jVar) f.get(this)).toExternalString();
    } catch (Exception e) {
    }
	  // Any failure, such as an unknown name or a cast error, ends here.
	  return "N/A";
	}

	/**
	 * permet d'avoir l'affection en external d'une variable "commons" 
	 */
	public String setVarValue(String var, String value) 
	{
		String name = var;
		int cpos1 = var.lastIndexOf("(");
		String type = "jVar";
		if(cpos1 > 0)
		{
			type = var.substring(cpos1+1,var.length()-1);
			name = var.substring(0, cpos1);
		}
		name = jSystem.convertNameVar(name);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // For a long type the value is parsed with Long.parseLong, so non-numeric text falls to the
      // failure return. String types assign the value directly, and any other type sets the
      // existing jVar's content.
      if(type.equals("long"))
      {
      	long val = Long.parseLong(value);
      	f.setLong(this, val);
      	return value;
      }
      else if(type.equals("String"))
      {
      	f.set(this, value);
      	return value;
      }
      else
      {
      	((jVar) f.get(this)).set(value);
      }
  	return value;
    } catch (Exception e) {
    }
    // This text is returned on any exception; a success returns the given value.
    return "! Failure !";
	 }  

	
	/**
	 * stack gestion 
	 */
	@Override
	public void init(jSession session){
		super.init(session);
  	// Chooses a fresh build or a reset depending on whether stack() has cached this instance
  	// before.
  	if (_NeedInitialise_) create();
    else reset();
  }


	private component_SL_Interest_16_cl getSL_Interest() {
    // The lookup order is the field, then the session cache under "SL.Interest", then a new
    // instance stored through putComponentInCache, whose result is kept. The other two getters
    // follow the same pattern.
    if (SL_Interest  != null) return SL_Interest;
    SL_Interest = (component_SL_Interest_16_cl)
    getSession().getComponentCache("SL.Interest");
		if (SL_Interest == null) {
			SL_Interest= (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
    }
    return SL_Interest;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess  != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)
    getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables  != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)
    getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
	}

  public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] list = new String[4];
			list[0] = "SL.Interest";
			list[1] = "EB.DataAccess";
			list[2] = "EB.SystemTables";
			_componentList_ = list;
		}
		return _componentList_;
  };

	public void create() {
		// Each call replaces the six variables with new jVars; invoke() also calls this after a
		// restart.
		this._tmp_FV_ACCR_FILE = jVarFactory.get();
		this._tmp_FN_BRC = jVarFactory.get();
		this._tmp_FN_SL_INT_KEY = jVarFactory.get();
		this._tmp_FV_SL_INT_KEY = jVarFactory.get();
		this._tmp_FV_BRC = jVarFactory.get();
		this._tmp_FN_ACCR_FILE = jVarFactory.get();
	}

	public void reset() {
		this._tmp_FV_ACCR_FILE.reset();
		this._tmp_FN_BRC.reset();
		this._tmp_FN_SL_INT_KEY.reset();
		this._tmp_FV_SL_INT_KEY.reset();
		this._tmp_FV_BRC.reset();
		this._tmp_FN_ACCR_FILE.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp_FV_ACCR_FILE.CLEAR();
		this._tmp_FN_BRC.CLEAR();
		this._tmp_FN_SL_INT_KEY.CLEAR();
		this._tmp_FV_SL_INT_KEY.CLEAR();
		this._tmp_FV_BRC.CLEAR();
		this._tmp_FN_ACCR_FILE.CLEAR();
	};
	
	public void release() {
		this._tmp_FV_ACCR_FILE.release();
		this._tmp_FN_BRC.release();
		this._tmp_FN_SL_INT_KEY.release();
		this._tmp_FV_SL_INT_KEY.release();
		this._tmp_FV_BRC.release();
		this._tmp_FN_ACCR_FILE.release();
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
  }
	protected void GOSUB(int label, boolean inc) 
	{
		// When checkCallStack throws, the state becomes LABEL_EXIT and the label is set to
		// LABEL_EXIT. No case matches it, so check() receives LABEL_EXIT.
		int ret = LABEL_NULL;
		if (inc) 
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
		switch (label) {
      case LABEL_NULL:
      	break;
			case main : ret=main(); break;
    }
    check(ret);
  }
  
	/**
	 * GOSUB to a call back function
	 * @param ret
	 */
	protected void CB(int ret) {
		// Passes false so a callback skips the call-stack check.
		GOSUB(ret, false);
	}
	
	private String getLabelName(int label){
		return "";
	}

	/**
	 * gestion du stackage des parametres
	 * @return
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_ = new String[0];
  	return _paramList_;
  }

	public jVar[] getParams()
	{
		return new jVar[0];
	}
  
	public static String[] getParamListStatic(){

		if(_paramList_==null)
			_paramList_ = new String[0];
  	return _paramList_;
  }
  
 	public static String[] getDependenciesStatic() {
   	// Builds a new empty array on each call.
   	String[] dependencies = new String[0];
  	return dependencies;
  }

	public String getPathFileNameBasic () {
		// The getter pairs from here to the end each return a fixed literal, with an instance form
		// and a matching static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.FLOATING.RATES.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.FLOATING.RATES.LOAD.b";
	}
	
	public String getCompileInfo () {
		return "1588022534213\t27 Apr 2020 21:22:14\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic () {
		return "1588022534213\t27 Apr 2020 21:22:14\tbuild-host-01.example\t3";
	}
	
	public String getPackageBasic () {
		return "SL.Interest";
	}
	
	public static String getPackageBasicStatic () {
		return "SL.Interest";
	}
	
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	
	public String getVersion () {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

	public String getReplacementInfo () {
		return "false";
	}
}
