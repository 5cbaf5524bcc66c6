/*
 * Maps one currency record, read by the ID held in the shared common variable RecId, onto the
 * common STORE.RECORD, CAPTURE.ID and Action. The run is invoke() → main(). main() first binds the
 * four common variables from the session, then INITIALISE clears the local buffers, then PROCESS
 * reads the record and copies ten fields across. When invoke() finishes, it releases the locals,
 * restores the session precision and puts this instance back in the session runtime cache for
 * reuse. The remaining members expose variables, labels and data-structure names by reflection,
 * and return fixed descriptive values.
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

//* SUBROUTINE PP.CURRENCY.MAPPING()
//************************************************************************
//*     $PACKAGE PP.StaticDataGUI
	public class PP_CURRENCY_MAPPING_cl extends jRunTime {

		/**
		 * Supplies PptCurrency_Read and the field-position constants used in PROCESS;
		 * getPP_StaticDataGUI fills it lazily and shares it through the session component cache.
		 */
		public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
		/**
		 * Filled the same way as PP_StaticDataGUI, by getEB_SystemTables, from the session
		 * component cache under "EB.SystemTables".
		 */
		public component_EB_SystemTables_19_cl EB_SystemTables = null;

		// fields for move thread
		private boolean _inMove_=false;


		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		 */
		public void keepMoving()
		{
			_inMove_=true;
			while(_inMove_)
				move();
		}

		public void move()
		{
			try
			{
				// An interrupt is swallowed and the loop goes on; only clearing _inMove_ ends
				// keepMoving.
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			 // do nothing
			}
		}

		
		public void stopMoving()
		{
			_inMove_=false;
		}

		// block generation control fields
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * Decides in init whether create() builds new jVars or reset() clears the existing ones;
		 * stack() sets it to false once the session accepts this instance into its cache.
		 */
		private boolean _NeedInitialise_=true;


		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
// income table :
		public jVar _STORE_RECORD;
		public jVar _CAPTURE_ID;
		public jVar _RecId;
		public jVar _Action;
// table on stack :
		public jVar _R_PPT_CURRENCY;
		public jVar _PPT_CURRENCY_ERR;
// INSERT TPS.CONVERT.PARAMETER.COMMON
// COMMON /TPS.CONVERT.PARAMETER.COMMON/ STORE.RECORD,CAPTURE.ID,RecId,Action
// MAIN
			protected static final int LABEL_EXIT = -3;
		 
			 protected static final int LABEL_STOP = -2;
		 
			 protected static final int LABEL_NULL = -1;
		 
			 protected static final int main = 0;
		 
			 protected static final int lbl_INITIALISE = 1;
		 
			 protected static final int lbl_PROCESS = 2;
		 
			
protected int main() 
{
_l(34,true);
// Must run before the labels, because PROCESS reads _RecId and writes the other three common
// variables.
INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
_l(43,180);
_Sys_PostGlobus=lbl_INITIALISE();
// Any result other than -1 from INITIALISE ends main at once with that code, so PROCESS is then
// skipped.
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(44,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(46,257);
{
// Returning -1 with _Sys_ReturnTo -1 is a normal finish; invoke() passes this to check() rather
// than jumping to a label.
_Sys_ReturnTo=-1;
return -1;  
}
}
// INITIALISE
		protected int lbl_INITIALISE() 
{
_l(50);
set(_R_PPT_CURRENCY,"");
_l(51);
set(_PPT_CURRENCY_ERR,"");
_l(53,257);
{
_Sys_ReturnTo=-1;
return -1;  
}
}
// PROCESS
		protected int lbl_PROCESS() 
{
_l(59);
set(_R_PPT_CURRENCY,getPP_StaticDataGUI().PptCurrency_Read(_RecId,_PPT_CURRENCY_ERR));
_l(63);
// With no record, none of the common variables are touched, so the caller's STORE.RECORD,
// CAPTURE.ID and Action stay as they were.
if(boolVal(op_ne(_R_PPT_CURRENCY,"")))
{
_l(64);
set(_CAPTURE_ID,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyCurrencycode,0,0));
_l(66);
set(_STORE_RECORD,"");
_l(67);
set(_STORE_RECORD,getPP_StaticDataGUI()._Currency_CcyCompanyid,0,0,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyCompanyid,0,0));
_l(68);
set(_STORE_RECORD,getPP_StaticDataGUI()._Currency_CcyCountrycode,0,0,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyCountrycode,0,0));
_l(69);
set(_STORE_RECORD,getPP_StaticDataGUI()._Currency_CcyCurrencygroup,0,0,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyCurrencygroup,0,0));
_l(70);
set(_STORE_RECORD,getPP_StaticDataGUI()._Currency_CcyCurrencyname,0,0,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyCurrencyname,0,0));
_l(71);
set(_STORE_RECORD,getPP_StaticDataGUI()._Currency_CcyFractionaldigit,0,0,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyFractionaldigit,0,0));
_l(72);
set(_STORE_RECORD,getPP_StaticDataGUI()._Currency_CcyCountryname,0,0,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyCountryname,0,0));
_l(73);
set(_STORE_RECORD,getPP_StaticDataGUI()._Currency_CcyFxlimit,0,0,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyFxlimit,0,0));
_l(74);
set(_STORE_RECORD,getPP_StaticDataGUI()._Currency_CcyWeekenddayOne,0,0,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyWeekenddayOne,0,0));
_l(75);
set(_STORE_RECORD,getPP_StaticDataGUI()._Currency_CcyWeekenddayTwo,0,0,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyWeekenddayTwo,0,0));
_l(76);
set(_STORE_RECORD,getPP_StaticDataGUI()._Currency_CcyOverridethroughupload,0,0,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyOverridethroughupload,0,0));
_l(78);
set(_Action,get(_R_PPT_CURRENCY,getPP_StaticDataGUI()._PptCurrency_PpccyRaccurrency,0,0));
}
_l(79);
_l(81,257);
{
_Sys_ReturnTo=-1;
return -1;  
}
}

@Override
public jVar invoke(Object ... argv) {
 
 	if ( argv.length != 0 )
 
 	   throw new RuntimeException("Wrong number of arguments : PP.CURRENCY.MAPPING has 0 arguments " );
 
 	while (true) {
 
 	 try {
		return this.invoke();
	  } catch ( NeedRestartException restartException) {
		invokeRestart( "PP_CURRENCY_MAPPING_cl", false, new jVar[0] );
		super.setNeedRestart(false); 
		create();
	 }
 
   }
 }

 
/**
 * Returns the session's cached instance, or a new initialised one; a new instance is not cached
 * here, since stack() does that after a run.
 */
public static jRunTime INSTANCE(jSession pSession) {

	 jRunTime cacheItem = pSession.getRuntimeCache("PP_CURRENCY_MAPPING_cl");
	 if (cacheItem==null) {
	   cacheItem = (jRunTime)new PP_CURRENCY_MAPPING_cl();
	   cacheItem.init(pSession);
	  }

	 return cacheItem;

 }
 
public void stack(PP_CURRENCY_MAPPING_cl pThis) {
	  // _NeedInitialise_ is cleared only when the session accepts this instance, so a later init()
	  // on it resets the locals rather than building new ones.
	  if (session.setRuntimeCache("PP_CURRENCY_MAPPING_cl", pThis)==true) _NeedInitialise_=false;
}


 
 public jVar invoke() {
 	 

 	 // Saved so that any precision change made during the run is undone before returning to the
 	 // caller.
 	 int newPrecision = session.getPrecision();
 	 
 	 invokeStart( "PP_CURRENCY_MAPPING_cl", false, new jVar[0] );
     JBCCatchableException catchException = null;
 	 int rc = 0;
	 try {
        rc = main();
         } catch (JBCCatchableException tafException) {
            try {
                // the error handler decides whether the original error is rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = tafException;
                }
            } catch (JBCCatchableException t) {
                catchException = t;
            }
        }

      // A positive rc is a label number, jumped to through CB without the call-stack check; zero
      // or negative is handed to check().
      if ( rc > 0 )
       CB(rc);
      else
      check(rc);
      
      // Clean-up, precision restore and re-caching all happen before the rethrow, so the instance
      // is back in the cache even when an error escapes.
      release();
     	
      invokeStop("PP_CURRENCY_MAPPING_cl", false, new jVar[0]);
     session.setPrecision(newPrecision);
     stack(this);
     if (catchException != null) {
         throw catchException;
     }
  
     return _Sys_RetRoutine;
 }

		



public String getBASICName() {

   return "PP.CURRENCY.MAPPING";
  
 }

 public static String getBASICNameStatic() {

   return "PP.CURRENCY.MAPPING";
  
 }

	
 public int getNbLines() {

   return 24;
  
 }

 public static int getNbLinesStatic() {

   return 24;
  
 }
 
	/**
	 * Each entry is a name plus a storage suffix; for common variables the trailing number is the
	 * slot passed to getCommonNamed in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_= new String[6];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.CURRENCY.ERR(jVar)";
			_varList_[3] = "R.PPT.CURRENCY(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return _varList_;
		
	}
	
	// Gets only declared fields
	public String getVarValue(String varName) {

	   // A trailing "(...)" is cut off, so "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" becomes
	   // "RecId" before jSystem.convertNameVar turns it into a field name. That field is looked up
	   // on this class first, then on its superclass.
	   int lastParenthese = varName.lastIndexOf("(");
	   String type = "jVar";

	   if (lastParenthese > 0) {
	      String index = varName.substring(lastParenthese + 1, varName.length() - 1);
	      varName = varName.substring(0, lastParenthese);
	   }

	   String varClearName = jSystem.convertNameVar(varName);
	   try {
	      Field specificField;
	      try {
	         specificField = this.getClass().getDeclaredField(varClearName);
	         type = specificField.getType().getName();
	   } catch (NoSuchFieldException e) {
	      // try to look in parent class if any
	      specificField = this.getClass().getSuperclass().getDeclaredField(varClearName);
	      type = specificField.getType().getName();
	   }

	   if (type.equals("long"))
	       return String.valueOf(specificField.getLong(this));
	   else if (type.equals("String"))
	       return (String)specificField.get(this);
	   else if (!type.equals("unknow"))
	       return ((jVar)specificField.get(this)).toExternalString();
	   else {
	      try {
	         return ((jVar)specificField.get(this)).toExternalString();
	      } catch (Exception e) {
	            try {
	                return (String)specificField.get(this);
	            } catch (Exception e2) {
	                try {
	                    return String.valueOf(specificField.getLong(this));
	                } catch (Exception e3) {
	                    /* Ignore */
	                    }
	                }
	           }
	      }
	   } catch (Exception e) {

	   }

	   // Returned for a missing field or for any reflection or cast failure.
	   return "N/A";
	}

	// Sets a declared field of this class or of its parent class
	public String setVarValue(String varName, String value) {

	   int lastParenthese = varName.lastIndexOf("(");
	   String type = "jVar";

	   if (lastParenthese > 0) {
	      // Here the suffix is the type, unlike in getVarValue: "X(long)" parses the value as a
	      // long, "X(String)" stores it directly, and any other suffix, or none, sets the field's
	      // jVar.
	      type = varName.substring(lastParenthese + 1, varName.length() - 1);
	      varName = varName.substring(0, lastParenthese);
	   }

	   String varClearName = jSystem.convertNameVar(varName);
	   try {
	      Field specificField;
	      try {
	         specificField = this.getClass().getDeclaredField(varClearName);
	   } catch (NoSuchFieldException e) {
	      // try to look in parent class if any
	      specificField = this.getClass().getSuperclass().getDeclaredField(varClearName);
	   }

	   if (type.equals("long"))
	       specificField.setLong(this, Long.parseLong(value));
	   else if (type.equals("String"))
	       specificField.set(this, value);
	   else
	       ((jVar)specificField.get(this)).set(value);

	   return value;
	   } catch (Exception e) {
	      /* Ignore */
            }
            // Returned on any failure, such as a missing field or a value that does not parse as a
            // long.
            return "! Failure !";
        }	 

	/**
	 * Only fields still null are bound, so repeated calls keep the same common objects; the slot
	 * and name pairs must match the layout other users of this common expect.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {

		if (_CAPTURE_ID == null)
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if (_STORE_RECORD == null)
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if (_RecId == null)
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if (_Action == null)
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}

	@Override
	public void init(jSession pSession) {

		super.init(pSession);
		// The first init builds the local jVars; an instance already taken into the session cache
		// only has them reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() 
	{

		// Checks the field, then the session component cache, and only then creates and registers
		// a new component; the object returned by putComponentInCache is the one kept.
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;

	} 

 public void create() {

		// reset(), CLEAR() and release() call methods on these, so create() must have run before
		// any of them.
		_R_PPT_CURRENCY = jVarFactory.get();
		_PPT_CURRENCY_ERR = jVarFactory.get();
	
	} 
	

public void  reset() {

	_R_PPT_CURRENCY.reset();
	_PPT_CURRENCY_ERR.reset();

} 
	

public void CLEAR() {
	    	
	_file0001.CLEAR();
	// local fields

	_R_PPT_CURRENCY.CLEAR();
	_PPT_CURRENCY_ERR.CLEAR();
	
	}

	
public void release() {

	_R_PPT_CURRENCY.release();
	_PPT_CURRENCY_ERR.release();
	
} 


	/**
	 * Stack checking is on by default; a failed checkCallStack turns the call into LABEL_EXIT.
	 * Only main is dispatched, so any other label reaches check() with rc -1.
	 */
	protected void GOSUB(int pLabel)

	{

	    GOSUB(pLabel, true);

	}

	protected void GOSUB(int pLabel, boolean checkStack)

	{

	 

	   int rc=-1;

	 

	    if ( checkStack )
	{
    		try {
		checkCallStack("-gs:"+getLabelName(pLabel));
	    } catch ( Exception x) {
		session.setStateSubroutine(LABEL_EXIT);
		pLabel=LABEL_EXIT;
		rc=LABEL_EXIT;
	    }

	}

	   switch ( pLabel )
	 
	   {
	
		case main: rc = main(); break;
 
	 default: break;
 
	   }
 
	check(rc);

	 

	}

	 

	/**
	 * Used by invoke() for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int pLabel)

	{

	    GOSUB(pLabel, false);

	}

	 

	/**
	 * Gives the label names shown in call-stack entries; any label without a name, main included,
	 * gives "".
	 */
	private String getLabelName(int pLabel) {

	   if ( pLabel == lbl_INITIALISE ) return  "INITIALISE";

	   if ( pLabel == lbl_PROCESS ) return  "PROCESS";

	 

	 

	   return  "";

	}

	

	

 /**
  * The routine takes no parameters; the instance and static getters share one lazily built empty
  * array.
  */
 public String[] getParamList() {

   if (_paramList_ == null) {

	_paramList_= new String[0];
	}

   return _paramList_;
  
 }

 

 /**
  * A new empty array is built on every call.
  */
 public jVar[]  getParams() {

  

   return new jVar[0];
  
 }

 
 

 public static String[] getParamListStatic() {

   if (_paramList_ == null) {

	_paramList_= new String[0];
	}

  
   return _paramList_;
  
 }

 
  
 

	public jVar getDataStructureNames() {

		Field[] fields = this.getClass().getFields();
		StringBuilder out = new StringBuilder();

		// The prefix is lowercased once; for example, a public field named with this prefix
		// followed by "A_B" is listed as "A.B".
		String hiddenFieldPrefix = "_h__i__d__d__e__n__fields_".toLowerCase();

		boolean firstEntry = true;

		for (Field field : fields) {
			if (field.getName().startsWith(hiddenFieldPrefix)) {
				if (!firstEntry) {
					// The names are joined with sFM, so the result holds one name per field.
					out.append(sFM);
				}
				firstEntry = false;
				out.append(field.getName().substring(hiddenFieldPrefix.length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(out.toString());

	}

	public jVar getDataStructureFields(Object pDataStructureName)
	{

		String dataStructureName = pDataStructureName.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames, turning '.' into '_', and reads
			// the field statically; any failure yields an empty jVar.
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructureName.replace('.', '_')));
			if (dataStructure != null){
				String[] fields = (String[]) dataStructure.get(null);
				boolean firstEntry = true;
				for (String varName : fields){
					if (!firstEntry)
						out.append(sFM);
					firstEntry = false;
					out.append(varName);
				}
			}
		} catch (Exception x){
		}

		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() {

	 // No dependencies are declared; a new empty array is returned on every call.
	 String[] _dependencies = new String[0];
	   return _dependencies;

	  } 

 /**
  * Each descriptive getter has a static twin returning the same constant; when either one changes,
  * the other must be kept in step with it.
  */
 public  String getPathFileNameBasic() {

   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.MAPPING.b";
  
 }

 public static String getPathFileNameBasicStatic() {

   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.MAPPING.b";
  
 }

 public String getCompileInfo() {

   return "1588021638369\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
  
 }

 public static String getCompileInfoStatic() {

   return "1588021638369\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
  
 }
// MAPPING OF PPT TO T24 CURRENCY TABLES

 public  String getPackageBasic() {

   return "PP.StaticDataGUI";
  
 }

 public static String getPackageBasicStatic() {

   return "PP.StaticDataGUI";
  
 }

public  String getImportBasic() {

  return "com.fendenor.t24";
  }

public static String getImportBasicStatic() {

  return "com.fendenor.t24";
  }

/**
 * Returns a fixed version label, and its static twin below returns the same one.
 */
public  String getVersion() {

  return "R20_AMR.0";
  }

public static String getVersionStatic() {

  return "R20_AMR.0";
  }

public  String getReplacementInfo() {

  // Replacement info is the fixed string "false", not a boolean.
  return "false";
}
	
	}
