/*
 * Defines the record layout of a fee parameter table and passes it to the EB.SystemTables
 * component. main runs lbl_INITIALISE first, which sizes and blanks the parallel arrays F, N, T,
 * CHECKFILE and CONCATFILE and builds the COMPANY and CATEGORY check entries. It then runs
 * lbl_DEFINE_FIELDS, which fills one slot per field using _Z as the running index and hands
 * everything to SetFieldProperties and SetIdProperties. The instance is kept in the session
 * runtime cache between calls, so each invoke releases its variables, restores the session
 * precision and stores itself back; components are fetched lazily through the session component
 * cache.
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

public class SC_TR_FEE_PARAMETER_FIELDS_cl extends jRunTime
{

public SC_TR_FEE_PARAMETER_FIELDS_cl()
{
  super();
}

// -----------
// Move System
// -----------


public void keepMoving()
 {
   // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
   // elsewhere.
   _inMove_ = true;
   while(_inMove_) move();
 }

public void move()
 {
   // An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is false.
   try { Thread.sleep(200); }
   catch(InterruptedException ex) {};
 }

public void stopMoving()
 {
   _inMove_ = false;
 }

  // ---------------
  // Used Components
  // ---------------

public component_ST_RateParameters_21_cl ST_RateParameters = null;
/**
 * Each component field starts null and is filled on first use by its private getter, which reuses
 * a session-wide instance.
 */
public component_ST_Config_14_cl ST_Config = null;
public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// -------------------
	// Control variables
	// -------------------

private boolean _inMove_         = false;
/**
 * Flags below are run state; _NeedInitialise_ decides in init whether the global jVars are built
 * fresh with create or only cleared with reset.
 */
private boolean _commonWasNull   = false;
private boolean _isBreak_        = false;
private boolean _isContinue_     = false;
private boolean _loop_           = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_       = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

  //
  // Global Variables
  //


public jVar _Z;
/**
 * The ID_ variables describe the record key, while F, N, T, CHECKFILE and CONCATFILE are arrays
 * indexed by _Z with one slot per data field.
 */
public jVar _ID_T;
public jVar _ID_CONCATFILE;
public jVar _CHK_d_CATEGORY;
public jVar _CHK_d_COMPANY;
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _T;
public jVar _ID_N;
public jVar _N;
public jVar _CHECKFILE;
public jVar _ID_F;
public jVar _VIRTUAL_TABLE_LIST;
public jVar _CONCATFILE;
public jVar _F;
	
  //
  // Declarations of the functions for SC.TR.FEE.PARAMETER.FIELDS
  //

protected static final int LABEL_EXIT = (-3);
/**
 * LABEL_NULL (-1) is the "carry on" result; main treats any other value from a label routine as a
 * request to stop and return it at once.
 */
protected static final int LABEL_STOP = (-2);
protected static final int LABEL_NULL = (-1);
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;


  /**
   * Each block bumps _Z by one and writes the field name into F, a size text into N and a type
   * entry into T, so slot numbers follow the order of the blocks. After the fifteen fields _Z is
   * 15, and V is set to 15 + 9 = 24 before both property calls; moving or removing a block shifts
   * every later slot.
   */
  protected int lbl_DEFINE_FIELDS() 
  {
_l(70); 
//      DEFINE FIELDS
set(_ID_F , "COMPANY" );
set(_ID_N , "12.2" );
set(_ID_T , "COM" );
set(_ID_T , 4, 0, 0, "##-###-####" );

// The key is checked against the COMPANY entry built in lbl_INITIALISE, so that routine must run
// first or this copies an empty value.
_l(71); 
set(_ID_CHECKFILE , _CHK_d_COMPANY );
set(_ID_CONCATFILE , "" );
_l(73); 
set(_Z , 0L );
// The positional set writes the format text at position 4 of the T entry, not over the whole
// entry.
_l(75); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "DEFAULT.PRODUCT" );
set(aGet(_N, _Z ) , "6.1" );
set(aGet(_T,  _Z ) , 4, 0, 0, "##-###" );
// CHECKFILE uses the same index as F, so this check applies only to DEFAULT.PRODUCT in slot 1.
_l(76); 
set(aGet(_CHECKFILE, _Z ) , _CHK_d_CATEGORY );
_l(77); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "ACCRUAL.METHOD" );
set(aGet(_N, _Z ) , "7" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 2, 0, 0, "DAILY_MONTHLY" );
// T is blanked before the positional write, so no type text left from an earlier run survives in
// this slot; the allowed values are kept as one underscore-separated string.
_l(78); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "DAY.BASIS" );
set(aGet(_N, _Z ) , "7" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 2, 0, 0, "360/360_366/360_366/366_360/366_366/365_360/365_366/364_" );
_l(79); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "TR.FEE.SUSP.CAT" );
set(aGet(_N, _Z ) , "6.1" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 2, 0, 0, "10000...19999" );
_l(80); 
set(aGet(_CHECKFILE, _Z ) , _CHK_d_CATEGORY );
// The names in this block and the next carry the XX< and XX> markers exactly as given; they are
// passed through unchanged to SetFieldProperties.
_l(85); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "XX<TAX.CODE" );
set(aGet(_N, _Z ) , "16" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 1, 0, 0, "TAX" );
_l(87); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "XX>TAX.PL" );
set(aGet(_N, _Z ) , "6" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 1, 0, 0, "CAT" );
_l(88); 
set(aGet(_CHECKFILE, _Z ) , _CHK_d_CATEGORY );
_l(90); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "INCL.EXCL" );
set(aGet(_N, _Z ) , "10" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 2, 0, 0, "INCLUSIVE_EXCLUSIVE" );
_l(91); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "NO.ROUNDING.ACCRUAL" );
set(aGet(_N, _Z ) , "3" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 2, 0, 0, "YES_" );
// The six RESERVED fields share size 35 and the NOINPUT entry at position 3, and are numbered
// downward from 6 to 1 in slots 9 to 14.
_l(97); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "RESERVED.6" );
set(aGet(_N, _Z ) , "35" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 3, 0, 0, "NOINPUT" );
_l(98); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "RESERVED.5" );
set(aGet(_N, _Z ) , "35" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 3, 0, 0, "NOINPUT" );
_l(99); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "RESERVED.4" );
set(aGet(_N, _Z ) , "35" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 3, 0, 0, "NOINPUT" );
_l(100); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "RESERVED.3" );
set(aGet(_N, _Z ) , "35" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 3, 0, 0, "NOINPUT" );
_l(101); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "RESERVED.2" );
set(aGet(_N, _Z ) , "35" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 3, 0, 0, "NOINPUT" );
_l(102); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "RESERVED.1" );
set(aGet(_N, _Z ) , "35" );
set(aGet(_T,  _Z ) , "" );
set(aGet(_T,  _Z ) , 3, 0, 0, "NOINPUT" );
// The last field, slot 15, sets its whole T entry to "A" with no positional write.
_l(104); 
set(_Z , op_add(_Z,1L) );
set(aGet(_F, _Z ) , "XX.LOCAL.REF" );
set(aGet(_N, _Z ) , "35" );
set(aGet(_T,  _Z ) , "A" );
_l(106); 
set(_V , op_add(_Z,9L) );
_l(107); 
// The five arrays and V are passed together, so each array must hold the same slot numbering for
// the fields to line up.
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(108); 
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
_l(109, 257); 
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
  }



  /**
   * Sizes every per-field array to the dimension given by EB.SystemTables and fills it with empty
   * strings, so slots left unused by lbl_DEFINE_FIELDS stay blank. It also builds the two check
   * entries from component values; it always returns LABEL_NULL, so main goes on to define the
   * fields.
   */
  protected int lbl_INITIALISE() 
  {
_l(114); 
//      INITIALISE
DIM(_F, getEB_SystemTables()._SysDim);
_l(115); 
DIM(_N, getEB_SystemTables()._SysDim);
_l(116); 
DIM(_T, getEB_SystemTables()._SysDim);
_l(117); 
DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
_l(118); 
DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
_l(119); 
set(_V , "" );
_l(121); 
MAT(_F , "");
MAT(_N , "");
MAT(_T , "");
_l(122); 
MAT(_CHECKFILE , "");
MAT(_CONCATFILE , "");
_l(123); 
set(_ID_CHECKFILE , "" );
set(_ID_CONCATFILE , "" );
_l(127); 
set(_CHK_d_COMPANY , op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L") );
_l(128); 
set(_CHK_d_CATEGORY , op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L") );
_l(132); 
set(_VIRTUAL_TABLE_LIST , "" );
_l(135, 257); 
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
  }


	


  //
  // Main program
  //

  protected int main()
  {
	// The order matters: lbl_DEFINE_FIELDS reads the arrays and check entries that lbl_INITIALISE
	// sets up, and a result other than -1 from either stops the sequence.
	_l(61, 180); 
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) 
	  return _Sys_PostGlobus;
	
	_l(62, 180); 
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus!=-1) 
	  return _Sys_PostGlobus;
	
	_l(63, 257); 
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
  }


//////////////////////
/// T24 Universe jRunTime - SC.TR.FEE.PARAMETER.FIELDS
//////////////////////



public jVar invoke
  (
    
    Object... args
  )
{
    //
	if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : SC.TR.FEE.PARAMETER.FIELDS has 0 arguments ");

	// The routine takes no arguments. If a NeedRestartException escapes, the instance is
	// restarted, its global jVars are rebuilt with create, and the whole run is repeated. This
	// repeats until a run ends without that exception.
	while (true)
	{
	  try	{
	    return(invoke());
      }
	  catch(NeedRestartException e)
	  {
	    invokeRestart("SC_TR_FEE_PARAMETER_FIELDS_cl",false);
		super.setNeedRestart(false);
		create();
	  }
	} // while (true)
    //
} //invoke 

/**
 * Returns the instance cached in the session under the class name, or builds a new one and runs
 * init on it when the cache is empty; a cached instance is returned as is.
 */
public  static  jRunTime INSTANCE( jSession _session)
{
	jRunTime _inst = null;

   _inst = (jRunTime) _session.getRuntimeCache("SC_TR_FEE_PARAMETER_FIELDS_cl") ;
  if( _inst==null) {
  _inst = new SC_TR_FEE_PARAMETER_FIELDS_cl();
  _inst.init( _session);
  }
  return _inst;
}

public  void stack( SC_TR_FEE_PARAMETER_FIELDS_cl _inst)
{
   // When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init only
   // resets the existing jVars instead of creating new ones.
   if(  session.setRuntimeCache("SC_TR_FEE_PARAMETER_FIELDS_cl",_inst)) _NeedInitialise_=false;
 }


/**
 * Saves the session precision before running and restores it afterwards, whatever main did. A
 * catchable exception from main goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
 * original exception is kept, and if it throws, the new exception is kept instead. The kept
 * exception is thrown only after release, invokeStop, the precision restore and stack have run.
 */
public jVar invoke()
{
	JBCCatchableException _Return_Exception = null;
    int _toReturn_,_entryPrecision_;

    // -----------------------
    // Initialisation of stuff
    // -----------------------
	_entryPrecision_ = session.getPrecision();

	invokeStart("SC_TR_FEE_PARAMETER_FIELDS_cl",false);

    _toReturn_      = 0;

	try
	{
	// --------------------------
	// Main program
	// --------------------------
    _toReturn_ = main(); // first entry point
	}
	catch(JBCCatchableException _e)
	{
	// --------------------------
	// Well ... main has raised a catchable exception ...
	// catch it ...
	// --------------------------
	  try
	  {
	    int label = lbl_CATCH__ERROR();
		if( label == Integer.MIN_VALUE ) {
       		_Return_Exception = _e;
		  }
	   }
	   catch( JBCCatchableException e)
	     {
	     _Return_Exception = e;
		 }
	 }
	 // A positive result is passed to CB, which runs GOSUB without the call stack check; zero or a
	 // negative result goes to check.
	 if(_toReturn_ > 0)
       CB(_toReturn_);                     // notification of abortion
	 else
	  check(_toReturn_);

  release();
  invokeStop("SC_TR_FEE_PARAMETER_FIELDS_cl",false);
  session.setPrecision(_entryPrecision_);
  stack( this);
  if (_Return_Exception!=null) {
  throw _Return_Exception;
}

  return _Sys_RetRoutine ;
} // invoke



public java.lang.String getBASICName() {
    return "SC.TR.FEE.PARAMETER.FIELDS";
}


public static java.lang.String getBASICNameStatic() {
    return "SC.TR.FEE.PARAMETER.FIELDS";
}

// ------------------------------------------
// To return the number of lines of basic code
// -------------------------------------------

public int getNbLines() { 
   return 41;
}

public static int getNbLinesStatic() { 
   return 41;
}

// -----------------------------
// To Return the Variable List of Program
// -----------------------------

public String[] getVarList() {
	if (_varList_==null) {
		_varList_= new String[15];
		_varList_[0]="CHECKFILE(jVar)";
		_varList_[1]="CHK$CATEGORY(jVar)";
		_varList_[2]="CHK$COMPANY(jVar)";
		_varList_[3]="CONCATFILE(jVar)";
		_varList_[4]="F(jVar)";
		_varList_[5]="ID.CHECKFILE(jVar)";
		_varList_[6]="ID.CONCATFILE(jVar)";
		_varList_[7]="ID.F(jVar)";
		_varList_[8]="ID.N(jVar)";
		_varList_[9]="ID.T(jVar)";
		_varList_[10]="N(jVar)";
		_varList_[11]="T(jVar)";
		_varList_[12]="V(jVar)";
		_varList_[13]="VIRTUAL.TABLE.LIST(jVar)";
		_varList_[14]="Z(jVar)";
	}
	return _varList_;
}

// -----------------------------
// To Return the Value of Variable
// -----------------------------

public String getVarValue( String p1 ) {
	// Accepts a name such as "Z(jVar)". Here the last "(" is at index 1, so the name becomes "Z"
	// before conversion. The field is looked up first on this class, then on its direct
	// superclass. long fields are read with getLong; other fields are read as a jVar's external
	// text, falling back in turn to a String and then a long read. Any failure gives "N/A".
	int _lB_ = p1.lastIndexOf("(");
	String _vN_ = "jVar";
	if (_lB_ > 0 ){
		_vN_=p1.substring(_lB_+1,p1.length()-1);
		p1=p1.substring(0,_lB_);
	}
	p1=jSystem.convertNameVar(p1);
	try{
		Field fT = null;
		String x="";
		Class _cT_ = this.getClass();
		Class _pC_ = null;
		try{
			fT = _cT_.getDeclaredField(p1);
		    x = fT.getType().getName();
			
		}
		catch(NoSuchFieldException e){
			
			fT = this.getClass().getSuperclass().getDeclaredField(p1);
	  		x = fT.getType().getName();
		}
		if (x.equals("long")){
			return String.valueOf(fT.getLong(this));
		}
		else if (x.equals("String"))
			return (String)(fT.get(this));
		else if (!x.equals("unknow"))
			return ((jVar)(fT.get(this))).toExternalString();
		// tous les autres sont unknow
		else 
			try{
				return ((jVar)(fT.get(this))).toExternalString();
				
			}
			catch(Exception ex){
				try{
					return ((String)(fT.get(this)));
					
				}
				catch(Exception ex1){
					try{
						return String.valueOf(fT.getLong(this));
					}
					catch (Exception ex2){
					}
				}
			}
			return "N/A";
	}
	catch (Exception ex){
		return "N/A";
	}
}

// -----------------------------
// To Set the Value of Variable
// -----------------------------
public String setVarValue( String p1, String _vL_) {
	// Splits "NAME(type)" the same way, but uses the type to choose the write: "long" parses the
	// text with Long.parseLong, "String" stores it directly, and anything else calls set on the
	// existing jVar. The input is returned on success; any exception, such as a number that will
	// not parse, gives "! Failure !".
	int _lB_ = p1.lastIndexOf("(");
	String _vN_ = "jVar";
	if (_lB_ > 0 ){
		_vN_=p1.substring(_lB_+1,p1.length()-1);
		p1=p1.substring(0,_lB_);
	}
	p1=jSystem.convertNameVar(p1);
	try {
      Field  fT = null;
      Class _cT_ = this.getClass();
      Class _pC_ = null;
	  try{
		  fT = _cT_.getDeclaredField(p1);
	  }
	  catch(NoSuchFieldException e){
	      fT = this.getClass().getSuperclass().getDeclaredField(p1);
	  }
	  if (_vN_.equals("long"))
		 fT.setLong(this,Long.parseLong(_vL_));
	  else if (_vN_.equals("String"))
		 fT.set(this,_vL_);
	  else
		((jVar)(fT.get(this))).set(_vL_);
	  return _vL_;
  	}catch( Exception ex){
		return "! Failure !"; 
    }
}

@Override
public void init( jSession _session)
{
  // The base init runs first so the session is in place before create or reset touches the global
  // variables.
  super.init( _session);
  if( _NeedInitialise_ )	{
    create();
  }
  else
	   reset();
}

  // ---------------------
  // Components Management
  // ---------------------

private component_ST_RateParameters_21_cl getST_RateParameters() {
	// Lookup order is this field, then the session component cache under "ST.RateParameters". Only
	// if both are empty is a new component built; it is stored through putComponentInCache, and
	// the value that call returns is kept. The other four getters follow the same pattern with
	// their own cache keys.
	if (ST_RateParameters!= null)
           return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    
    if (ST_RateParameters== null)
           ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
    return ST_RateParameters;
}
private component_ST_Config_14_cl getST_Config() {
	if (ST_Config!= null)
           return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    
    if (ST_Config== null)
           ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    return ST_Config;
}
private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
	if (SC_ScfTrailerFees!= null)
           return SC_ScfTrailerFees;
        SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
    
    if (SC_ScfTrailerFees== null)
           SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
    return SC_ScfTrailerFees;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation!= null)
           return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    
    if (ST_CompanyCreation== null)
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!= null)
           return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    
    if (EB_SystemTables== null)
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

/**
 * Built once and then reused; the names match the component cache keys used by the getters.
 */
public String[] getComponentList()
{
    int cpt=0;
    if (_componentList_ == null)
    {
        _componentList_ = new String[6];
 
        _componentList_[cpt++] = "ST.RateParameters";
        _componentList_[cpt++] = "ST.Config";
        _componentList_[cpt++] = "SC.ScfTrailerFees";
        _componentList_[cpt++] = "ST.CompanyCreation";
        _componentList_[cpt++] = "EB.SystemTables";
    }
    return _componentList_;
}


// ---------------------------------------------------------------
// Do the create of all global variables tricks... etc... 
// ----------------------------------------------------------------

public void create ()
{
	// Gives every global variable a new jVar from the factory; invoke calls this again after a
	// restart, so state from the aborted run is not reused.
	_Z = jVarFactory.get();
	_ID_T = jVarFactory.get();
	_ID_CONCATFILE = jVarFactory.get();
	_CHK_d_CATEGORY = jVarFactory.get();
	_CHK_d_COMPANY = jVarFactory.get();
	_V = jVarFactory.get();
	_ID_CHECKFILE = jVarFactory.get();
	_T = jVarFactory.get();
	_ID_N = jVarFactory.get();
	_N = jVarFactory.get();
	_CHECKFILE = jVarFactory.get();
	_ID_F = jVarFactory.get();
	_VIRTUAL_TABLE_LIST = jVarFactory.get();
	_CONCATFILE = jVarFactory.get();
	_F = jVarFactory.get();
}

// --------------------------------------------------------------------------
// Do the reset of all global variables tricks... etc... 
// ----------------------------------------------------------------------------------
public void reset()
{
	// Clears the existing jVars in place instead of replacing them; init uses this when the
	// instance came back from the session cache.
	_Z.reset();
	_ID_T.reset();
	_ID_CONCATFILE.reset();
	_CHK_d_CATEGORY.reset();
	_CHK_d_COMPANY.reset();
	_V.reset();
	_ID_CHECKFILE.reset();
	_T.reset();
	_ID_N.reset();
	_N.reset();
	_CHECKFILE.reset();
	_ID_F.reset();
	_VIRTUAL_TABLE_LIST.reset();
	_CONCATFILE.reset();
	_F.reset();
}

// --------------------------------------------------------------------------------
// Do the clear of all global variables tricks   
// -----------------------------------------------------
public void CLEAR()
{
	// Clears _file0001 and then each global variable in the same order as create.
	_file0001.CLEAR();
	_Z.CLEAR();
	_ID_T.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_CHK_d_CATEGORY.CLEAR();
	_CHK_d_COMPANY.CLEAR();
	_V.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_T.CLEAR();
	_ID_N.CLEAR();
	_N.CLEAR();
	_CHECKFILE.CLEAR();
	_ID_F.CLEAR();
	_VIRTUAL_TABLE_LIST.CLEAR();
	_CONCATFILE.CLEAR();
	_F.CLEAR();
}

// ---------------------------------------------------------------
// Do the release of all global variables tricks... etc... 
// ----------------------------------------------------------------
public void release()
{
	// Runs at the end of every invoke, before the instance is stored back in the session cache.
	_Z.release();
	_ID_T.release();
	_ID_CONCATFILE.release();
	_CHK_d_CATEGORY.release();
	_CHK_d_COMPANY.release();
	_V.release();
	_ID_CHECKFILE.release();
	_T.release();
	_ID_N.release();
	_N.release();
	_CHECKFILE.release();
	_ID_F.release();
	_VIRTUAL_TABLE_LIST.release();
	_CONCATFILE.release();
	_F.release();
}

  // -----------------
  // Gosub/Call
  // -----------------
	
 protected void GOSUB(int label)
 {
	// The one-argument form always runs the call stack check.
	GOSUB(label,true);
 }
 
 protected void GOSUB(int label, boolean _mapD_)
 {
	int _newGoto_=LABEL_NULL;

	// for CB support
	if (_mapD_)
	{
		try {
          // The label name comes from getLabelName, so label 0 is recorded as "-gs:" with an empty
          // name. If the check throws, the label is forced to LABEL_EXIT; the switch then matches
          // no case, and check receives LABEL_EXIT.
          checkCallStack( "-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_newGoto_=LABEL_EXIT;
		};
	}

	// call
	switch(label) {
	  // Only label 0 dispatches, to main; any other label leaves _newGoto_ as it was before check
	  // runs.
	  case 0: _newGoto_ = main();break;
	  default: break;
	} // switch
	check(_newGoto_);
 }

 protected void CB(int label)
 {
	GOSUB(label,false);
 }

 /**
  * Maps 1 and 2 to the two label routines; every other number, including 0, gives an empty string.
  */
 private String getLabelName(int label) 
 {
    String _label_="";

	if( label == 1) _label_="INITIALISE";
	if( label == 2) _label_="DEFINE_FIELDS";
	return _label_;
 }

/**
 * The list is empty, matching invoke, which rejects any argument.
 */
public String[] getParamList() { 
	  if(_paramList_==null){
		_paramList_ = new String[0]; 
      } 
      return _paramList_;
} 
    public jVar[] getParams(){ 
      return 
        new jVar[0] 
        ; 
    } 

public static String[] getParamListStatic() { 
	  if(_paramList_==null){
		_paramList_ = new String[0]; 
      } 
      return _paramList_;
    } 

/**
 * Collects every public field, including inherited ones, whose name starts with the marker prefix.
 * It strips the prefix and turns underscores into dots, so a field named with the prefix plus
 * "A_B" yields "A.B". The names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder y = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				y.append(sFM);
			} else {
				first = false;
			}
			y.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(y.toString());
}

/**
 * Does the reverse mapping, dots to underscores, and reads that static String[] field. Its entries
 * are joined with field marks; any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object object) {
	String objectString = object.toString();
	StringBuilder y = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectString.replace('.', '_'));
		if( f!= null) {
			boolean first = true;
			for (String s : (String[]) f.get(null)) {
				if (!first) {
					y.append(sFM);
				} else {
					first = false;
				}
				y.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(y.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
		String[] _dependencies_ = {};
		return _dependencies_;
	}

public String getPathFileNameBasic() { 
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TR.FEE.PARAMETER.FIELDS.b";
}


public static String getPathFileNameBasicStatic() { 
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TR.FEE.PARAMETER.FIELDS.b";
}

public String getCompileInfo() { 
	return  "1588021991113\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
}


public static String getCompileInfoStatic() { 
	return  "1588021991113\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
}

public String getPackageBasic() { 
	return  "SC.ScfTrailerFees";
}


public static String getPackageBasicStatic() { 
	return  "SC.ScfTrailerFees";
}

public String getImportBasic() { 
	return  "com.fendenor.t24";
}

///getImportBasicStatic

public static String getImportBasicStatic() { 
	return  "com.fendenor.t24";
}

public String getVersion() { 
	return  "R20_AMR.0";
}

///getVersionStatic

public static String getVersionStatic() { 
	return  "R20_AMR.0" ;
}

public String getReplacementInfo() { 
	return  "false";
}

}
