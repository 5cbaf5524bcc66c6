/*
 * Defines the layout of a table for the runtime: an id of at most 35 characters of type A, a
 * PACKAGE.NAME field checked against EB.TAABS.PACKAGE.DETAILS, an XX.PACKAGE.HISTORY field marked
 * NOINPUT, five reserved fields and the audit position. invoke() runs main, which first clears the
 * table settings held by the session's EB.SystemTables component and then feeds each definition,
 * in order, to the EB.Template component. Instances live in the session's runtime cache: INSTANCE
 * reads it, invoke stores the instance back after releasing its variables, and init then reuses
 * the variables instead of creating them. The remaining members let a debugger read and write the
 * local variables by name through reflection, and report fixed metadata about the routine.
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
 * Members such as session, set, _l, check and the _Sys_ fields are used here without being
 * declared, so they come from jRunTime or its ancestors.
 */
public class EB_TAABS_USER_PACKAGES_FIELDS_cl extends jRunTime {

// ************************************************************************************************
   private boolean _inMove_ = false;

   /**
    * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms, so
    * a stop is noticed within about that time.
    */
   public void keepMoving()
   {
	   _inMove_ = true;
	   
	   while (_inMove_) { move(); }
   }

   public void move()
   {
	   // An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is true.
	   try { Thread.sleep ( 200 ); }
	   catch (InterruptedException e) { }
	   
   }

   public void stopMoving()
   {
	   _inMove_ = false;
	   
   }

// ************************************************************************************************
 private boolean _commonWasNull   = false;

// ************************************************************************************************
   private boolean _isBreak_     = false;
   private boolean _isContinue_  = false;
   private boolean _loop_        = true;

// ************************************************************************************************
   private boolean _NeedInitialise_= true;
   
// ************************************************************************************************
   private String []_varList_           = null;
   private String []_componentList_     = null;
   /**
    * Static, so every instance shares the same lazily built empty array.
    */
   private static String []_paramList_  = null;

// ************************************************************************************************
// variables
// ************************************************************************************************
   public jVar _neighbour;
   public jVar _fieldType;
   public jVar _tmp;
   public jVar _fieldLength;
   /**
    * A primitive long rather than a jVar, so create, reset, CLEAR and release set it to 0 instead
    * of calling methods on it.
    */
   public long _pos;
   public jVar _fieldName;
// ************************************************************************************************
// components
// ************************************************************************************************
   public component_EB_ProductConfig_20_cl    EB_ProductConfig  = null;	
   public component_EB_SystemTables_19_cl    EB_SystemTables  = null;	
   public component_EB_Template_16_cl    EB_Template  = null;	
// ************************************************************************************************
// labels
// ************************************************************************************************
 protected final static int LABEL_EXIT    = -3;
 protected final static int LABEL_STOP    = -2;
 protected final static int LABEL_NULL    = -1;
 
 protected final static int main                  = 0;
 protected final static int lbl_INITIALISE        = 1;
 protected final static int lbl_DEFINE_FIELDS     = 2;

   /**
    * Runs INITIALISE and then DEFINE_FIELDS; any result other than LABEL_NULL is returned at once,
    * so DEFINE_FIELDS never runs if INITIALISE asks to stop.
    */
   protected int main()
   {
     // setting line where the routine start to debug 
     _l(29, 180);
     // CALLING GOSUB
     _Sys_PostGlobus = lbl_INITIALISE();
     if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
     _l(31, 180);
     // CALLING GOSUB
     _Sys_PostGlobus = lbl_DEFINE_FIELDS();
     if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
     _l(33, 257);
     // LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
     _Sys_ReturnTo = LABEL_NULL ; return _Sys_ReturnTo;
   }

   /**
    * Empties the ids and clears the F, N, T, check-file and concat-file settings of
    * EB.SystemTables; the component comes from the session cache and may hold a previous table's
    * settings, so this must run before any field is defined.
    */
   protected int lbl_INITIALISE()
   {
     _l(41);
     getEB_SystemTables().setIdT( "" );
     _l(42);
     getEB_SystemTables().clearF();
     _l(43);
     getEB_SystemTables().clearN();
     _l(44);
     getEB_SystemTables().clearT();
     _l(45);
     getEB_SystemTables().clearCheckfile();
     _l(46);
     getEB_SystemTables().clearConcatfile();
     _l(47);
     getEB_SystemTables().setIdCheckfile( "" );
     _l(48);
     getEB_SystemTables().setIdConcatfile( "" );
     _l(50, 257);
     _Sys_ReturnTo = LABEL_NULL ; return _Sys_ReturnTo;
   }

   protected int lbl_DEFINE_FIELDS()
   {     // Define the id and the fields of the table
     // Emptying _tmp first means only the two positions written below carry data.
     _l(57);
     set(_tmp, ( "" ));
     _l(58);
     set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "35");
     /* Maximum of 35 chars */
     _l(59);
     set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
     _l(60);
     // Positions 2 and 3 of _tmp, set just above, carry the id's length "35" and type "A";
     // position 1 stays empty.
     getEB_Template().TableDefineid( "USER.ROLE.ID" , _tmp );
     _l(62);
     set(_fieldName, ( "PACKAGE.NAME" ));
     _l(63);
     set(_fieldLength, ( "35.1" ));
     _l(64);
     set(_fieldType, ( "A" ));
     _l(65);
     set(_neighbour, ( "" ));
     _l(66);
     getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
     _l(67);
     // Takes no field argument, so keep it directly after the PACKAGE.NAME definition; its
     // position is the only link between the two in this code.
     getEB_Template().FieldSetcheckfile( "EB.TAABS.PACKAGE.DETAILS" );
     _l(69);
     set(_fieldName, ( "XX.PACKAGE.HISTORY" ));
     _l(70);
     set(_fieldLength, ( "35" ));
     _l(71);
     set(_fieldType, ( op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")));
     _l(72);
     set(_neighbour, ( "" ));
     _l(73);
     getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
     // Create 5 reserved fields
     _l(75);
     // Counts down: with start 5, limit 1 and step -1 the loop adds RESERVED.5, RESERVED.4 and so
     // on to RESERVED.1, five fields in all, with _pos holding the current number.
     for (long next = 5L ; _TestFor_( next, 1L, -1L ) ; next = _inc2(_pos, -1L)) {
       _pos = next;
       _isContinue_ = false ;
       _l(76);
       set(_fieldName, ( op_cat("RESERVED.", Long.valueOf(_pos))));
       _l(77);
       getEB_Template().TableAddreservedfield( _fieldName );
       _l(78);
       long savedPos = _pos;
     }			// end loop for 
      // Loop-control flags go back to their defaults so later code does not see a break or
      // continue left by this loop.
      _isBreak_ = false ;
     _loop_ = true;
     _isContinue_ = false;
     _l(80);
     // Called after every field, including the reserved ones, has been added.
     getEB_Template().TableSetauditposition();
     // LABEL_NULL lets main continue to its own closing return.
     return LABEL_NULL;
   }

   /**
    * Rejects any argument; on NeedRestartException it reports the restart, clears the flag,
    * recreates the variables and runs invoke() again, so it only leaves by a normal return or
    * another exception.
    */
   public jVar invoke(Object... arguments)
   {
     // control if we have the correct number of arguments
     if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.USER.PACKAGES.FIELDS has 0 arguments ");
     //Control of the execution of the code module.
     while ( true )
     {
       try {
          return invoke();     
       }
       catch (NeedRestartException e) { 
         invokeRestart("EB_TAABS_USER_PACKAGES_FIELDS_cl", false, new jVar[] {      });
          setNeedRestart(false); // reset flag 
         // restart        
          create(); 
        
       }
     }
   }
    
   /**
    * Returns the instance from the session's runtime cache, or a new one initialised with the
    * session; a new instance is not cached here but by stack at the end of invoke.
    */
   static public jRunTime INSTANCE(jSession session)
   {
    jRunTime ins = null;    
    ins = (jRunTime) session.getRuntimeCache("EB_TAABS_USER_PACKAGES_FIELDS_cl");

      if (ins == null)
      {
         ins =new EB_TAABS_USER_PACKAGES_FIELDS_cl();         
         ins.init(session);             
      }
    return ins;
   }

   /**
    * When the session accepts this instance, _NeedInitialise_ turns false, so a later init calls
    * reset and reuses the existing jVars instead of creating new ones.
    */
   public void stack(EB_TAABS_USER_PACKAGES_FIELDS_cl runtime)
   {
       boolean isCacheSet = session.setRuntimeCache("EB_TAABS_USER_PACKAGES_FIELDS_cl", runtime);
       if (isCacheSet) _NeedInitialise_= false;
   }

   /**
    * Only JBCCatchableException is caught; the CATCH handler returning Integer.MIN_VALUE keeps the
    * original exception, and an exception thrown inside the handler replaces it. Either is thrown
    * only after release, invokeStop, the precision restore and stack have run.
    */
   public jVar invoke()
   {
      int _oldPrecision_ = session.getPrecision();
    
      invokeStart("EB_TAABS_USER_PACKAGES_FIELDS_cl", false, new jVar[] {      });
     
	  JBCCatchableException _oExcepFromCatchCatchException_ = null;
      int _iRetValue_ = 0;       
      
       try
       {
          _iRetValue_ = main();
       }
       // catching catchable exception
       catch (JBCCatchableException excp) {
 		  try
		  { 
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_oExcepFromCatchCatchException_ = excp;
		  } // Handle second exceptions from CATCH
		  catch (JBCCatchableException excpInCatch)
		  { _oExcepFromCatchCatchException_ = excpInCatch; }
      }
      // handle the return value 
      if (_iRetValue_  >  0) { CB(_iRetValue_); }
      else { check(_iRetValue_); }
      
      release();

      invokeStop("EB_TAABS_USER_PACKAGES_FIELDS_cl", false, new jVar[] {      });
      
      // Restores the precision saved on entry, so changes made during the run do not reach the
      // caller.
      session.setPrecision(_oldPrecision_);

      stack(this);

      if (_oExcepFromCatchCatchException_ != null)
		throw _oExcepFromCatchCatchException_;
		else	      
      return _Sys_RetRoutine;
     
   }

    public String getBASICName()
   {
      return "EB.TAABS.USER.PACKAGES.FIELDS";
   }
    static public String getBASICNameStatic()
   {
      return "EB.TAABS.USER.PACKAGES.FIELDS";
   }

   public int getNbLines()
   {
     return 32;
   }

   static public int getNbLinesStatic()
   {
     return 32;
   }
  
   /**
    * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
    */
   public String[] getVarList()
   {
      if ( _varList_ == null )
      {
         _varList_ = new String [6];
         _varList_[0] = "fieldLength(jVar)";
         _varList_[1] = "fieldName(jVar)";
         _varList_[2] = "fieldType(jVar)";
         _varList_[3] = "neighbour(jVar)";
         _varList_[4] = "pos(long)";
         _varList_[5] = "tmp(jVar)";
      }
      return _varList_;
   }

   /**
    * Looks the name up as a declared field of this class, then of its superclass; the type from
    * the suffix is replaced by the field's real Java type, so it only matters if no field is
    * found. Any failure leaves the result as "N/A".
    */
   public String getVarValue(final String varNameT)
   {
      String varName = varNameT;
      String strValue = "N/A";
      String varType = "jVar";
      Field fld = null;
      Class jCls = null;
      int ind = varName.lastIndexOf("(");

      // ind must be above 0, so a name with no "(" or one starting with it keeps the whole text as
      // name and jVar as type.
      if ( ind > 0 )
      {
         varType =  varName.substring(ind+1, varName.length() - 1);
         varName =  varName.substring(0, ind);
      }
      varName = jSystem.convertNameVar(varName);
      try{
           
        jCls = this.getClass();
        try {
                fld = jCls.getDeclaredField(varName);
                varType = fld.getType().getName();
            }
        catch(NoSuchFieldException e) {
           jCls = this.getClass().getSuperclass();
           fld = jCls.getDeclaredField(varName);
           varType = fld.getType().getName();
          }
           if ( varType.equals("long") )
           {
              long lstrTmp = ((Long) fld.get(this)).longValue();
              strValue = String.valueOf(lstrTmp);
           }
           else if ( varType.equals("String") )
           {
              strValue = (String) fld.get(this);
           }
           else if ( varType.equals("unknow") )
           {
              try
              {
                 strValue = ((jVar) fld.get(this)).toExternalString();
              }
              catch (Exception e1)
              {
                 try
                 {
                    strValue = (String) fld.get(this);
                 }
                 catch (Exception e2)
                 {
                    try
                    {
                       long tmp = ((Long) fld.get(this)).longValue();
                       strValue = String.valueOf(tmp);
                    }
                    catch (Exception e3) { }
                 }
              }
           }
           else
           {
              strValue = ((jVar) fld.get(this)).toExternalString();
           }
      } catch (Exception e1){}

      return strValue;
   }
   /**
    * Unlike getVarValue, uses the caller's type suffix rather than the field's type: "pos(long)"
    * with "7" calls setLong with 7. Returns the value on success or "! Failure !" on any
    * exception, such as a non-numeric long.
    */
   public String setVarValue(final String varNameT, final String valueT)
   {
      String varName = varNameT;
      Field fld = null;
      String value = valueT;
      String varType = "jVar";
      jVar tmp =null;
      Class jCls = null;
      int ind = varName.lastIndexOf("(");

      if ( ind > 0 )
      {
         varType =  varName.substring(ind+1, varName.length() - 1);
         varName =  varName.substring(0, ind);
      }
      varName = jSystem.convertNameVar(varName);
       try{
         jCls = this.getClass();

         try
         {
            fld = jCls.getDeclaredField(varName);
 
         }
         catch (NoSuchFieldException e)
         {
            jCls = this.getClass().getSuperclass();
             fld = jCls.getDeclaredField(varName);
          }

         if ( varType.equals("long") )
         {
             fld.setLong(this, Long.parseLong(value));
         }
         else if ( varType.equals("String") )
         {

            fld.set(this, value);
         }
         else
         {
            tmp = (jVar)fld.get(this);
            tmp.set(value);
         }
      }catch (Exception e1){value = "! Failure !";}
      return value;
   }


    /**
     * The first init creates the jVars; once stack has cached this instance, init resets the
     * existing ones instead.
     */
    public void init (jSession session)
      {
		super. init (session );
		
         if ( _NeedInitialise_ )
               create();
         else
               reset();
      }
    
	
// ************************************************************************************************
// getter for COMPONENTS
// ************************************************************************************************
	
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() { 
		// Lazy lookup in three steps: this field, then the session's component cache, then a new
		// component put in that cache, whose returned value is kept; routines in one session
		// thereby share a component.
		if (EB_ProductConfig != null) return  EB_ProductConfig;
		
        EB_ProductConfig  = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
        if (EB_ProductConfig == null)
            EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
        
        return EB_ProductConfig;
	}
	
	/**
	 * Same three-step lookup as getEB_ProductConfig, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return  EB_SystemTables;
		
        EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        
        return EB_SystemTables;
	}
	
	/**
	 * Same three-step lookup, keyed "EB.Template"; used by every field definition in
	 * DEFINE_FIELDS.
	 */
	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template != null) return  EB_Template;
		
        EB_Template  = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        
        return EB_Template;
	}
	
  public String[] getComponentList()
   {
      if ( _componentList_ == null )
      {
         _componentList_ = new String [4];
         _componentList_ [0] = "EB.ProductConfig";
				 _componentList_ [1] = "EB.SystemTables";
				 _componentList_ [2] = "EB.Template";
      }
      return _componentList_;
   }

   /**
    * Takes fresh jVars from jVarFactory; reset and release act on these same objects, so create
    * must run before either.
    */
   public void create()
   {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tmp = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _pos  = 0;
        _fieldName = jVarFactory.get();
   }
   
   public void reset()
   {
        _neighbour.reset();
        _fieldType.reset();
        _tmp.reset();
        _fieldLength.reset();
        _pos  = 0;
        _fieldName.reset();
   }
   
   public void CLEAR() {
   	      _file0001.CLEAR();
          _neighbour.CLEAR();
          _fieldType.CLEAR();
          _tmp.CLEAR();
          _fieldLength.CLEAR();
          _pos  = 0;
          _fieldName.CLEAR();
   }
   
   public void release()
   {
        _neighbour.release();
        _fieldType.release();
        _tmp.release();
        _fieldLength.release();
        _pos  = 0;
        _fieldName.release();
   }
   
   protected void GOSUB(int label) { GOSUB(label, true); }
   /**
    * With isGosub, the call is first checked against the call stack as "-gs:" plus the label name;
    * if that throws, the session's subroutine state becomes LABEL_EXIT and nothing runs. Only
    * label main is dispatched, other labels leave state at LABEL_NULL, and the result always goes
    * to check.
    */
   protected void GOSUB(int label, boolean isGosub) {
   	  int state = LABEL_NULL;
   
      if (isGosub) {
      	try {
          checkCallStack("-gs:" + getLabelName(label));
      	} catch (Exception e) {
            super.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            state = LABEL_EXIT;
      	}
      }
          
      switch (label)
      {
   	    case main:
   	      state = main();
          break;
      }
      
      check(state);
   }




   /**
    * Same dispatch as GOSUB but without the call-stack check.
    */
   protected void CB(int label) { GOSUB(label, false); }
   
   /**
    * Maps 1 and 2 to their label names for the call-stack key; any other value gives "".
    */
   private String getLabelName(int label) { 
   	  if (label == 1) return "INITIALISE";
   	  if (label == 2) return "DEFINE_FIELDS";
   	   
   	   return "";
   }
   
	 /**
	  * Shares the static field with getParamList, so both return the same empty array.
	  */
	 static public String[] getParamListStatic()
	 {
		if ( _paramList_ == null )
		{
			_paramList_ = new String [0];
		 
		 }
		return _paramList_;
	 }
	 
	 public String[] getParamList()
	 {
		if ( _paramList_ == null )
		{
			_paramList_ = new String [0];
		 
		 }
		return _paramList_;
	 }
	 
	 /**
	  * Builds a new empty array on each call.
	  */
	 public jVar[] getParams()
	 {
		jVar []vTabRes = new jVar[0];
		return vTabRes;
	}
	
 	/**
 	 * Scans public fields, inherited ones included, whose name has the hidden-fields prefix,
 	 * strips the prefix, turns underscores into dots and joins the names with field marks; a field
 	 * ending "A_B" gives "A.B". No matching field gives an empty jVar.
 	 */
 	public jVar getDataStructureNames() {  		
		Field []flds = null;
        String name;
        boolean firstName = true;
  		StringBuilder bld = new StringBuilder();
  		
  		flds = this.getClass().getFields();
        for (Field fld : flds) {
             if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!firstName) {bld.append(sFM);}
                 
                 firstName = false;
                 name = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                 bld.append(name);
             }
        }
        
		return jVarFactory.get(bld.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" becomes the static field ending "A_B",
	 * whose String[] is joined with field marks. Any failure, such as no such field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dsNameOrd ) {
        String dsName;
    	Field []flds = null;
    	String []fldNames;
    	Field fld;
    	boolean firstName = true;
    	StringBuilder bld = new StringBuilder();
  		
  		dsName = dsNameOrd.toString();
    	try 
    	{	                         
            if ((fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'))) != null) {
                fldNames = (String []) fld.get(null);

                for (String fldName : fldNames) {
			 		if (!firstName) {bld.append(sFM);}
			 		
			 		firstName = false;
					bld.append(fldName);
				}
            }
        } catch (Exception e) {}
  		
		return jVarFactory.get(bld.toString());
	}
	
 	/**
 	 * Builds a new empty array on each call.
 	 */
 	static public String[] getDependenciesStatic()
	{
		String []_dependenciesList_ = new String[0];
 
		return _dependenciesList_;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.USER.PACKAGES.FIELDS.b";
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.USER.PACKAGES.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019415676\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
	}
	
	static public String getCompileInfoStatic()
	{
		return "1588019415676\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.ProductConfig";
	}
	
	static public String getPackageBasicStatic()
	{
		return "EB.ProductConfig";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
 }/*** end class ***/
