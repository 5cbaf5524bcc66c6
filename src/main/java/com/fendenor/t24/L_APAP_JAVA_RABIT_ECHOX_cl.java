/*
 * The routine packs the first attribute of its Y.DATA argument and attributes of a local record
 * into one "||"-separated string. It passes that string to a Java method named by class and method
 * through CALLJ, then reports the outcome in Y.ERROR. invoke(Object...) checks the argument count
 * and retries after a restart. The three-argument invoke binds the caller's variables, runs main,
 * handles caught errors, releases locals and puts the instance back in the session cache. main
 * runs the common insert, which sets precision, then builds and sends the request, and sends a
 * CALLJ status of 3 to lbl_ERR_HANDLER.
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
 * Instances are reused through the session runtime cache, so field state outlives a call; init
 * chooses create or reset depending on whether the instance was cached before.
 */
public class L_APAP_JAVA_RABIT_ECHOX_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Only stopMoving clears this flag, so keepMoving blocks until another caller invokes
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of allocating new variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it on first use.
	 */
	private static String[] _paramList_ = null;


 /**
  * Locals are allocated by create; the three parameters _Y_DATA, _Y_RETURN and _Y_ERROR are bound
  * to the caller's values on each invoke instead.
  */
 public jVar _PASSED_CHAR;
 public jVar _Y_CLASSNAME;
 public jVar _Y_RABBIT;
 public jVar _Y_METHODNAME;
 public jVar _Y_DATA_SEND;
 public jVar _Y_SYSTEM;
 public jVar _RUNNING_IN_JBASE;
 public jVar _Y_RETURN;
 public jVar _PASSED_NO;
 public jVar _Y_DATA;
 public jVar _Y_ERROR;


	/**
	 * Negative codes are control results rather than labels; both label methods here return -1
	 * (LABEL_NULL) when they finish normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_ERR_HANDLER = 1;


	/**
	 * Polls every 200 ms, so stopMoving takes effect within about one sleep interval.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed and the loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	protected int main()
	{

_l(24, true);
INSERT__I__COMMON();
_l(25, true);
INSERT__I__EQUATE();
_l(28);set( _Y_CLASSNAME , "t24RabbitmqSrv/t24RabbitmqSrv" );
_l(29);set( _Y_METHODNAME , "$sendEchoX" );
_l(30);set( _Y_DATA_SEND , "" );
_l(31);set( _Y_RETURN , "" );
_l(32);set( _Y_ERROR , "" );
_l(33);set( _Y_SYSTEM , "" );
_l(34);set( _Y_RABBIT , "" );
// Attributes 1, 2 and 4 of Y.RABBIT become request attributes 1 to 3, and attribute 1 of the
// caller's Y.DATA becomes attribute 4.
_l(38);set( _Y_DATA_SEND , 1 ,0,0, get( _Y_RABBIT ,1,0,0) );
_l(40);set( _Y_DATA_SEND , 2 ,0,0, get( _Y_RABBIT ,2,0,0) );
_l(42);set( _Y_DATA_SEND , 3 ,0,0, get( _Y_RABBIT ,4,0,0) );
_l(44);set( _Y_DATA_SEND , 4 ,0,0, get( _Y_DATA ,1,0,0) );
// Replaces each field mark with "||", flattening the dynamic array into one string, e.g.
// attributes a, b, c, d become "a||b||c||d".
_l(46);CHANGE_STMT( jAtVariable.FM, "||", _Y_DATA_SEND, null, null, null );
// a CALLJ status of 3 is handled by ERR_HANDLER
_l(49);switch (CALLJ( _Y_CLASSNAME,_Y_METHODNAME, _Y_DATA_SEND ,_Y_RETURN ,8 )) {case 3: _Sys_PostGlobus = lbl_ERR_HANDLER(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; _Sys_ReturnTo = -1; return -1;default : break;}
// Reached for every status except 3; attribute 1 of Y.ERROR set to 0 marks success for the caller.
_l(50);set( _Y_SYSTEM , SYSTEM(0) );
_l(51);set( _Y_ERROR , 1 ,0,0, 0 );
_l(52, 258);
// Returning -1 makes invoke take the check path rather than a label callback.
_Sys_ReturnTo = -1;
return -1;
}


	/**
	 * Sets Y.ERROR attribute 1 to 1 and attribute 2 to a message chosen by SYSTEM(0).
	 */
	protected int lbl_ERR_HANDLER()
	{

_l(55);set( _Y_SYSTEM , SYSTEM(0) );
_l(56);set( _Y_ERROR , 1 ,0,0, 1 );
_l(58);
// Codes 1 to 7 each get a fixed message; any other code falls through to "SYSTEM(0)>" plus the
// code, e.g. code 9 gives "SYSTEM(0)>9".
if (boolVal(op_equal(_Y_SYSTEM, 1L))) {
_l(59);_l(60);
set( _Y_ERROR , 2 ,0,0, "Fatal error creating thread" );
} else{
if (boolVal(op_equal(_Y_SYSTEM, 2L))) {
_l(61);_l(62);
set( _Y_ERROR , 2 ,0,0, "Cannot find the JVM.dll !" );
} else{
if (boolVal(op_equal(_Y_SYSTEM, 3L))) {
_l(63);_l(64);
set( _Y_ERROR , 2 ,0,0, op_cat( "Class " , _Y_CLASSNAME).concat( "doesn't exist !" ) );
} else{
if (boolVal(op_equal(_Y_SYSTEM, 4L))) {
_l(65);_l(66);
set( _Y_ERROR , 2 ,0,0, "Unicode conversion error" );
} else{
if (boolVal(op_equal(_Y_SYSTEM, 5L))) {
_l(67);_l(68);
set( _Y_ERROR , 2 ,0,0, op_cat( "Method " , _Y_METHODNAME).concat( "doesn't exist !" ) );
} else{
if (boolVal(op_equal(_Y_SYSTEM, 6L))) {
_l(69);_l(70);
set( _Y_ERROR , 2 ,0,0, "Cannot find object constructor" );
} else{
if (boolVal(op_equal(_Y_SYSTEM, 7L))) {
_l(71);_l(72);
set( _Y_ERROR , 2 ,0,0, "Cannot instantiate object" );
} else{_l(73);_l(74);
set( _Y_ERROR , 2 ,0,0, op_cat( "SYSTEM(0)>" , _Y_SYSTEM) );
}
}
}
}
}
}
}
_l(75);
_l(77, 258);
_Sys_ReturnTo = -1;
return -1;
}


	/**
	 * Anything other than exactly three arguments throws. On NeedRestartException the restart is
	 * reported, the flag cleared and locals re-created, and the loop retries with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... p)
	{
		if((p.length != 3)) {throw new RuntimeException("Wrong number of arguments : L.APAP.JAVA.RABIT.ECHOX has 3 arguments ");}

		while (true) {
			try {
				return invoke(p[0], p[1], p[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("L_APAP_JAVA_RABIT_ECHOX_cl", false,_Y_DATA,_Y_RETURN,_Y_ERROR);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise builds and initialises a new
	 * one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("L_APAP_JAVA_RABIT_ECHOX_cl");
		if(runtime == null) { 	runtime = new L_APAP_JAVA_RABIT_ECHOX_cl(); runtime.init(session); }
		return runtime;
	}

	public void stack(L_APAP_JAVA_RABIT_ECHOX_cl runtime) {
		// _NeedInitialise_ becomes false only when the session accepts the instance, which makes
		// the next init reset instead of re-create.
		if(session.setRuntimeCache("L_APAP_JAVA_RABIT_ECHOX_cl",runtime)){ _NeedInitialise_ = false; }
	}

	/**
	 * Session precision is saved first and restored after the call, because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke(Object p0,Object p1,Object p2)
	{
		_Y_DATA = toVarNoCache(p0);
		_Y_RETURN = toVarNoCache(p1);
		_Y_ERROR = toVarNoCache(p2);
		int precision = session.getPrecision();

		super.invokeStart("L_APAP_JAVA_RABIT_ECHOX_cl", false ,_Y_DATA,_Y_RETURN,_Y_ERROR) ;
		int _Sys_Return_V_ = 0;
		JBCCatchableException _eStored_ = null;

		try {
			_Sys_Return_V_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled. The
				// exception is then kept and rethrown only after cleanup and caching, so the
				// instance is still returned to the cache.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_eStored_ = e;
				}
			} catch (JBCCatchableException ee) {
				_eStored_ = ee;
			}
		}

		// A positive result names a label to run through CB; zero or negative results go to check.
		if (_Sys_Return_V_ > 0) {
			CB(_Sys_Return_V_);
		} else {
			check( _Sys_Return_V_);
		}

		release();
		super.invokeStop("L_APAP_JAVA_RABIT_ECHOX_cl", false,_Y_DATA,_Y_RETURN,_Y_ERROR) ;
		session.setPrecision(precision);
		stack(this);
		if(_eStored_ != null) throw _eStored_;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{ return "L.APAP.JAVA.RABIT.ECHOX"; }

	public static String getBASICNameStatic()
	{ return "L.APAP.JAVA.RABIT.ECHOX"; }
	public int getNbLines()
	{ return 40; }

	public static int getNbLinesStatic()
	{ return 40; }

	/**
	 * Each entry is a BASIC name plus a type tag in parentheses; the common entry also carries the
	 * common block name and slot index.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];

			_varList_[ 0] = "PASSED.CHAR(jVar)";
			_varList_[ 1] = "PASSED.NO(jVar)";
			_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3] = "Y.CLASSNAME(jVar)";
			_varList_[ 4] = "Y.DATA(jVar)";
			_varList_[ 5] = "Y.DATA.SEND(jVar)";
			_varList_[ 6] = "Y.ERROR(jVar)";
			_varList_[ 7] = "Y.METHODNAME(jVar)";
			_varList_[ 8] = "Y.RABBIT(jVar)";
			_varList_[ 9] = "Y.RETURN(jVar)";
			_varList_[10] = "Y.SYSTEM(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" tag, converts the name and looks the field up on this class and
	 * then its superclass. The field's reflected type name replaces the tag, so jVar fields end in
	 * the last branch. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String var)
	{
		String classname = "jVar";
		String value = "N/A";
		String extVarName = "N/A";

		// For "Y.ERROR(jVar)", k is 7, the tag is "jVar" and the name becomes "Y.ERROR".
		int k = var.lastIndexOf("(");
		if (k > 0) {
			classname = var.substring(k + 1, var.length() - 1);
			var = var.substring(0, k);
		}

		extVarName = jSystem.convertNameVar(var);

		try
		{
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(extVarName);
				classname = fld.getType().getName();
			} catch (NoSuchFieldException ignore) {
			fld = getClass().getSuperclass().getDeclaredField(extVarName);
			classname = fld.getType().getName();
			}

			if (classname.equals("long")) {
				value = String.valueOf(fld.getLong(this));
			}
			else if (classname.equals("String")) {
				value = (String)fld.get(this);
			}
			else if (classname.equals("unknow")) {
				try {
					value = ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						value = (String)fld.get(this);
					}
					catch (Exception e2) {
						try {
							value = String.valueOf(fld.getLong(this));
						}
						catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return value;
	}

	/**
	 * Unlike getVarValue, this uses the tag from the name to choose how to write. It returns the
	 * written value on success and "! Failure !" on any exception, including a non-numeric value
	 * for a long field.
	 */
	public String setVarValue(String var, String value)
	{
		String classname = "jVar";
		String extVarName = "N/A";
		boolean result = false;

		int k = var.lastIndexOf("(");
		if (k > 0) {
			classname = var.substring(k + 1, var.length() - 1);
			var = var.substring(0, k);
		}

		extVarName = jSystem.convertNameVar(var);

		try
		{
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(extVarName);
			} catch (NoSuchFieldException ignore) {
			fld = getClass().getSuperclass().getDeclaredField(extVarName);
			}
			if (classname.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			}
			else if (classname.equals("String")) {
				fld.set(this, value);
			}
			else {
				((jVar)fld.get(this)).set(value);
			}
			result = true;
		} catch (Exception e) {
			result = false;
		}

		return result ? value : "! Failure !";
	}



/**
 * Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1 only once, then clears PASSED.NO and
 * PASSED.CHAR and sets precision to 13 when that flag is true, otherwise 6.
 */
public int INSERT__I__COMMON() {
if(_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }

_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);
PRECISION(13);} else{_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);}
_l(264,"I_COMMON",false);
return 0;
}



public int INSERT__I__EQUATE() {
return 0;
}



	@Override
	public void init(jSession se)
	{
		super.init(se);
		if (_NeedInitialise_) {create(); }else{reset(); }
	}



	/**
	 * Checks the field first, then the session cache; only when both are empty does it build the
	 * component and store it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP == null){
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
	}



	/**
	 * Only index 0 is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	 /**
	  * Allocates only the locals; the three parameters come from the caller in invoke.
	  */
	 public void create()
	 {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CLASSNAME = jVarFactory.get();
		_Y_RABBIT = jVarFactory.get();
		_Y_METHODNAME = jVarFactory.get();
		_Y_DATA_SEND = jVarFactory.get();
		_Y_SYSTEM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	 }

	/**
	 * Used instead of create when the instance came back from the cache, so the existing variables
	 * are kept and reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CLASSNAME.reset();
		_Y_RABBIT.reset();
		_Y_METHODNAME.reset();
		_Y_DATA_SEND.reset();
		_Y_SYSTEM.reset();
		_PASSED_NO.reset();

	}



	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CLASSNAME.CLEAR();
		_Y_RABBIT.CLEAR();
		_Y_METHODNAME.CLEAR();
		_Y_DATA_SEND.CLEAR();
		_Y_SYSTEM.CLEAR();
		_Y_RETURN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATA.CLEAR();
		_Y_ERROR.CLEAR();
	}

	/**
	 * Releases locals only; the parameters are left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CLASSNAME.release();
		_Y_RABBIT.release();
		_Y_METHODNAME.release();
		_Y_DATA_SEND.release();
		_Y_SYSTEM.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int label )
	{
		GOSUB( label, true );
	}
	/**
	 * Unless _checkStack is false, a failed call-stack check turns the call into LABEL_EXIT. Only
	 * label 0 dispatches, to main; other labels reach check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean _checkStack )
	{
		int liReturn = -1;
		if ( _checkStack )
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				liReturn = LABEL_EXIT;
			}
		}

		switch(label) {
			case 0 : liReturn = main();break;

		}

		check( liReturn );
	}


	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label )
	{
		GOSUB( label, false );
	}


	/**
	 * Only label 1 has a name; every other label gets "".
	 */
	private String getLabelName(int label)
	{
			if (label == 1)
				return "ERR_HANDLER";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Y.DATA";
			_paramList_[1] = "Y.RETURN";
			_paramList_[2] = "Y.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_Y_DATA,_Y_RETURN,_Y_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Y.DATA";
			_paramList_[1] = "Y.RETURN";
			_paramList_[2] = "Y.ERROR";
		}
		return _paramList_;
	}
   /**
    * Collects public fields with the prefix, strips it and turns underscores into dots, joined by
    * field marks. For example, "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". With no such
    * fields the result is empty.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder res = new StringBuilder();
      boolean first = true;

      for (java.lang.reflect.Field f : this.getClass().getFields())
      {
         String fName = f.getName();
         if (fName.startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) res.append(sFM);
            else first = false;
            res.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(res.toString());
   }

   /**
    * The reverse of getDataStructureNames: dots become underscores to find the static String[]
    * field, whose entries are joined by field marks. Any lookup or cast failure returns an empty
    * value.
    */
   public jVar getDataStructureFields(Object name)
   {
      String nameStr = name.toString();
      boolean first = true;
      StringBuilder res = new StringBuilder();

      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
         if (f != null) {
            String[] fields = (String[]) f.get(null);
            for (String field : fields) {
               if (!first) {
                  res.append(sFM);
               } else {
                  first = false;
               }
               res.append(field);
            }
         }
      } catch (Exception ignore) {
      }

      return jVarFactory.get(res.toString());
   }

	public static String[] getDependenciesStatic()
	{
		// Builds a new empty array on each call.
		String[] res = new String[] {		};
		return res;
	}
	public String getPathFileNameBasic()
	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JAVA.RABIT.ECHOX.b"; }

	public static String getPathFileNameBasicStatic()
	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JAVA.RABIT.ECHOX.b"; }

	public String getCompileInfo()
	{ return "1694606941010\t13 Sep 2023 17:39:01\tUDeveloper\t3"; }

	public static String getCompileInfoStatic()
	{ return "1694606941010\t13 Sep 2023 17:39:01\tUDeveloper\t3"; }
	public String getPackageBasic()
	{ return "APAP.LAPAP"; }

	public static String getPackageBasicStatic()
	{ return "APAP.LAPAP"; }
	public String getImportBasic()
	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	public String getVersion()
	{ return "R22_SP5.0"; }

	public static String getVersionStatic()
	{ return "R22_SP5.0"; }
	public String getReplacementInfo()
	{ return "false"; }

}
