/*
 * Builds a table definition by calling template and system-table components from `main`. It sets
 * the operation scope to "ALL", defines the record ID and four fields, and runs the shared routine
 * PP.TABLE.COMMON.FIELDS. Unless that routine signals exit, it then adds the override field and
 * the audit position. `invoke` wraps `main` with start/stop bookkeeping, retries after a restart
 * request, catches errors and caches the instance in the session, and `INSTANCE` returns that
 * cached instance when there is one. Reflection helpers read and write the routine's fields by
 * their BASIC names.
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

public class PP_ALLOWED_IPSYBIC_FIELDS_cl extends jRunTime
{

   /**
    * Names the routines that `main` calls; the single entry is the routine invoked by name in
    * `main`.
    */
   public static String[] getDependenciesStatic()
   {
      final String[] insertDependencyList = new String[]{
      
         "PP.TABLE.COMMON.FIELDS"
      };
      return insertDependencyList;
   }
 
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }
   public String getVersion()
   {
      return getVersionStatic();
   }
   public static String getCompileInfoStatic()
   {
   return "1588020965488\t27 Apr 2020 20:56:05\tbuildhost.example\t3";
   }
   public String getCompileInfo()
   {
   return getCompileInfoStatic();
   }
   public static String getPathFileNameBasicStatic()
   {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.FIELDS.b";
   }
   public String getPathFileNameBasic()
   {
   return getPathFileNameBasicStatic();
   }
   public static String getPackageBasicStatic()
   {
   return "PP.InboundCodeWordService";
   }
   public String getPackageBasic()
   {
   return getPackageBasicStatic();
   }
   public static String getImportBasicStatic()
   {
   return "com.fendenor.t24";
   }
   public String getImportBasic()
   {
   return getImportBasicStatic();
   }
   public static String getBASICNameStatic()
   {
   return "PP.ALLOWED.IPSYBIC.FIELDS";
   }

   public String getBASICName()
   {
      return getBASICNameStatic();
   }

   public static int getNbLinesStatic()
   {
      return 10;
   }

   public int getNbLines()
   {
      return getNbLinesStatic();
   }
   /**
    * These stay null until the matching private getter first runs, which fills them from the
    * session component cache or a new instance.
    */
   public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * `keepMoving` returns only after `stopMoving` clears this flag, because its loop never changes
    * the flag itself.
    */
   private boolean _inMove_ = false;
   public void keepMoving()
   {
      _inMove_=true;
      while (_inMove_) move();
   }

   /*
   * Pauses briefly; called repeatedly by keepMoving until stopMoving.
   */
   public void move()
   {
      try
      {
         Thread.sleep(200);
      } catch (InterruptedException e)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_=false;
   }
   /**
    * members  used by intern method for external routine
    */
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until `stack` succeeds in caching this instance; `init` then calls `reset` instead of
    * `create`.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Names of the routine's variables, built on first use
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Built on the first call and returned as the same array afterwards.
    */
   public String[] getComponentList() {
   if (_componentList_ == null) {
   _componentList_ = new String[4];
   
   _componentList_[0] = "PP.InboundCodeWordService";
   _componentList_[1] = "EB.SystemTables";
   _componentList_[2] = "EB.Template";
   }
   return _componentList_;
   }

   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         
         _varList_ = new String[0];
      }
      return _varList_;
   }

   /**
    * Static, so one empty array is shared by every instance; the routine takes no parameters.
    */
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public String[] getParamList()
   {
      return getParamListStatic();
   }

   /**
    * Get values for a var
    *
    * @param varName_ The name of var as in the BASIC; a trailing "(...)" suffix is stripped
    * @return the value of the var or "N/A" if not found
    */
   public String getVarValue( String varName_ )
   {
      String varName = varName_;
      String typeValue = "jVar";
      // Only a bracket after the first character is stripped, so "X(3)" becomes "X" but "(A)" is
      // looked up unchanged.
      int iBracket = varName.lastIndexOf("(");
      if ( iBracket > 0 )
      {
         String suffix = varName.substring(iBracket + 1, varName.length() - 1);
         varName = varName.substring(0, iBracket);
      }
      String varNameJava = jSystem.convertNameVar(varName);
      try
      {
         Class< ? > c = this.getClass();
         Field f;
         Field f_ = null;
         String t = "";
         // The field is looked up on this class, then on its direct superclass. If neither has it,
         // the `NoSuchFieldException` reaches the outer catch and the result is "N/A".
         try
         {
            f = c.getDeclaredField(varNameJava);
            t = f.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            f = getClass().getSuperclass().getDeclaredField(varNameJava);
            t = f.getType().getName();
         }
         if (t.equals("long"))
            return String.valueOf(f.getLong(this));
         if (t.equals("String"))
            return (String)f.get(this);
         // Any type name other than "long" is read as a `jVar`; a null field or a failed cast
         // falls to the outer catch and yields "N/A".
         if (!t.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();
         try
         {
            return ((jVar)f.get(this)).toExternalString();
         }
         catch (Exception e)
         {
         }
         try
         {
            return (String)f.get(this);
         }
         catch (Exception e)
         {

         }
         try
         {
            return String.valueOf(f.getLong(this));
         }
         catch (Exception e)
         {

         }
         return "N/A";
      }
      catch (Exception e)
      {
         return "N/A";
      }

   }

   /**
    * Set value for varName
    *
    * @param varName_ The name of var, optionally followed by "(long)" or "(String)" for the type
    * @param value_  The value to be put into var
    * @return the setting value or  "! Failure !"
    */
   public String setVarValue( String varName_, String value_ )
   {
      String varName = varName_;
      String value = value_;
      String typeValue = "jVar";
      // The bracket suffix chooses the write. For example, "COUNT(long)" with value "7" sets
      // typeValue to "long", and `setLong` stores 7.
      int iBracket = varName.lastIndexOf("(");
      if ( iBracket > 0 )
      {
         typeValue = varName.substring(iBracket + 1, varName.length() - 1);
         varName = varName.substring(0, iBracket);
      }
      String varNameJava = jSystem.convertNameVar(varName);
      try
      {
         Class< ? > c = this.getClass();
         Field f;
         Field f_ = null;

         try
         {
            f = c.getDeclaredField(varNameJava);
         }
         catch (NoSuchFieldException e)
         {
            f = getClass().getSuperclass().getDeclaredField(varNameJava);
         }

         // A value that is not a number makes `Long.parseLong` throw, which returns "! Failure !".
         if (typeValue.equals("long"))
         {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         if (typeValue.equals("String"))
         {
            f.set(this, value);
            return value;
         }
         ((jVar)f.get(this)).set(value);
         return value;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }
   
  	@Override
  	public void init(jSession session) {
 		// The parent is initialised first so the session is in place before `create` or `reset`
 		// runs.
 		super.init(session);
 		if (_NeedInitialise_) create();
 		else reset();
 	}


    /*
    * Component getters: the local field, else the session cache,
    * else a new instance put into the cache.
    */

   private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
   {
      if (PP_InboundCodeWordService != null)
         return PP_InboundCodeWordService;
      //search in cache
      PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
      if (PP_InboundCodeWordService == null)
      {
         // The object kept is the one `putComponentInCache` returns, and the session uses the
         // dotted component name as the cache key.
         PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
      }
      return PP_InboundCodeWordService;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null)
         return EB_SystemTables;
      //search in cache
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private component_EB_Template_16_cl getEB_Template()
   {
      if (EB_Template != null)
         return EB_Template;
      //search in cache
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null)
      {
         EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
   }

   public void create()
   {
   }

   public void reset()
   {
   }

   /**
    * Clears the routine's file
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
   }
   public void release()
   {
   }

   /**
    * Main entry point of external routine
    */
   

   protected int main()
   {

_l( 43 );
      // The ID is defined before the routine's own fields. The shared common fields come after
      // them, and the override field and audit position come last.
      getEB_SystemTables().setCNsOperation("ALL");

_l( 46 );
      // The ID spec is "15" and "A" joined by field marks: `op_cat` gives FM+"15", then FM and "A"
      // are appended, giving FM 15 FM A.
      getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "15").concat(jAtVariable.FM).concat("A"));

_l( 48 );
      // Each call passes the field name, a length spec, a type code and an empty fourth argument.
      getEB_Template().TableAddfielddefinition("CompanyID", "3.1", "A", "");

_l( 49 );
      getEB_Template().TableAddfielddefinition("AllowedIPSYBIC", "35.1", "A", "");

_l( 50 );
      getEB_Template().TableAddfielddefinition("StartDateAllowedIpsyBIC", "11", "D", "");

_l( 51 );
      getEB_Template().TableAddfielddefinition("EndDateAllowedIpsyBIC", "11.1", "D", "");

_l( 53 );
      // In unit tests, the session's stub for the routine runs instead of the real one; both are
      // invoked with no arguments.
      if (session.isUnitTest())
         session.findStub("PP.TABLE.COMMON.FIELDS").invoke();
      else
         PP_TABLE_COMMON_FIELDS_cl.INSTANCE(session).invoke();
      // If the called routine left the subroutine state at `LABEL_EXIT`, `main` stops here, so the
      // override field and audit position are not added.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

_l( 54 );
      getEB_Template().TableAddoverridefield();

_l( 55 );
      getEB_Template().TableSetauditposition();

_l( 57 , 257 );
      // A normal end returns `LABEL_NULL` (-1), which `invoke` passes to `check` rather than `CB`.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }

   /**
    * Negative codes are control results; `main` = 0 is the label number that `GOSUB` dispatches
    * on.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   

 
   

/**
 * Get the instance of routine by cache or new one
 */
public static jRunTime INSTANCE(jSession session)
{
	// A new instance is made only when the cache is empty. Its `init` sees `_NeedInitialise_` true
	// and calls `create`, while a cached instance is returned without `init`.
	jRunTime rt = session.getRuntimeCache("PP_ALLOWED_IPSYBIC_FIELDS_cl");
	if (rt == null)
	{
		rt = new PP_ALLOWED_IPSYBIC_FIELDS_cl();
		rt.init(session);
	}
	return rt;
}
/**
 * Stack this instance for reuse later
 */
public void stack( PP_ALLOWED_IPSYBIC_FIELDS_cl prmPrivate_ )
{
	// Called at the end of every `invoke` with this instance; the flag is cleared only when the
	// cache accepts it.
	if (session.setRuntimeCache("PP_ALLOWED_IPSYBIC_FIELDS_cl", prmPrivate_)) _NeedInitialise_ = false;
}

	@Override
	public jVar invoke(Object ... in)
	{
	
		// Any argument at all is rejected. A `NeedRestartException` runs the restart bookkeeping,
		// clears the restart flag, re-creates the instance and retries with no limit on attempts.
		if (in.length != 0) throw new RuntimeException("Wrong number of arguments : PP.ALLOWED.IPSYBIC.FIELDS has 0 arguments " );
			while(true)
			{
				try
				{
					return invoke();
				}
				catch ( NeedRestartException eRestart )
				{
					invokeRestart(  "PP_ALLOWED_IPSYBIC_FIELDS_cl" ,false, new jVar[]{});
					setNeedRestart(false);
					create();
				}
			}
		}
		public jVar invoke()
		{
			// The session precision is saved here and restored after the run, so a precision
			// change inside `main` does not outlast the call.
			int previousPrecision = session.getPrecision() ;					
			invokeStart("PP_ALLOWED_IPSYBIC_FIELDS_cl" , false , new jVar[]{});
			int _Sys_BActivate_ = 0;
			JBCCatchableException _Jbc_catchedException_ = null;
			try
			{
		    	// A positive result from `main` is treated as a label and run through `CB`, which
		    	// skips the call-stack check. Zero or a negative result goes to `check`.
		    	_Sys_BActivate_ = main();
			}
			catch(JBCCatchableException eJBC_ )
			{
				try
				{
					// If the error label returns `Integer.MIN_VALUE`, the original exception is
					// kept; if it throws, the new exception is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_Jbc_catchedException_ = eJBC_;
				}
				catch(JBCCatchableException eJBCRecatch_ )
				{
					_Jbc_catchedException_ = eJBCRecatch_;
				}
			}

			if (_Sys_BActivate_ > 0)
				CB(_Sys_BActivate_);
       		else check(_Sys_BActivate_);
			release();
			invokeStop("PP_ALLOWED_IPSYBIC_FIELDS_cl" , false , new jVar[]{});
			session.setPrecision(previousPrecision);
         	stack(this);
			// A caught exception is rethrown only after release, stop bookkeeping, precision
			// restore and stacking have run.
			if (_Jbc_catchedException_ != null) throw _Jbc_catchedException_;
			return _Sys_RetRoutine;
		}

         protected void GOSUB(int label)
         {
         GOSUB(label, true);
         }

         protected void GOSUB(int label, boolean checkStack)
         {
      	// If the call-stack check throws, the session state becomes `LABEL_EXIT`. The switch has
      	// only label 0, so `check` receives -3 then, and -1 for any other unknown label.
      	int result = -1;
         		if(checkStack)
         		{
         			try
         			{
         				checkCallStack("-gs:" + getLabelName(label));
         			}
         			catch(Exception e_)
         			{
         				session.setStateSubroutine(LABEL_EXIT);
         				label = LABEL_EXIT;
         				result = LABEL_EXIT;
         			}
         		}
         		switch (label)
         		{
      	case 0:  result = main(); break;
         		}
         		check(result);
         }

         protected void CB(int label)
         {
         	GOSUB(label,false);
         }


/**
 * Always returns an empty name, so the call-stack key is just "-gs:".
 */
private String getLabelName(int label)
{
	String name="";
	return name;
}

   public jVar[] getParams()
	{
			return new jVar[]{};
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		// `getFields` lists public fields, inherited ones included. For each name with the prefix,
		// the rest has '_' turned into '.', so the suffix "PP_X" gives "PP.X". Names are joined
		// with field marks, and no such field gives an empty string.
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					buf.append( sFM );
				}
				first = false;
				buf.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}
		return jVarFactory.get( buf.toString() );
	}

	public jVar getDataStructureFields(Object dataStructureNameP)
	{
		String dataStructureName = dataStructureNameP.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// The lookup reverses the naming: '.' becomes '_'. A missing field makes `getField`
			// throw rather than return null, and the catch then yields an empty result.
			Field f = getClass().getField( "_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_') );
			if(f != null)
			{
				boolean first = true;
				// `get(null)` reads a static field; an instance field throws, and the catch turns
				// that into an empty result.
				String[] fields = (String[])f.get( null );
				for(String field : fields)
				{
					if(!first)
					{
						buf.append( sFM );
					}
					first = false;
					buf.append( field );
				}
			}
		}
		catch( Exception e )
		{
			// not found
		}
		return jVarFactory.get( buf.toString() );
	}

	public String getReplacementInfo()
   	{
   		// The answer is the text "false", not a boolean.
   		return "false";
   	}

}//End class
