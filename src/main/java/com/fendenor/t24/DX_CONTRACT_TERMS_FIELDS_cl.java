package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CONTRACT_TERMS_FIELDS_cl extends jRunTime {

/************************************************
*	Start of globus common area
*     T24 common for Java
************************************************/
// 	Start component : DX.Configuration (21) : Id file

public component_DX_Configuration_21_cl DX_Configuration = null;
// 	Start component : EB.SystemTables (19) : Id file

public component_EB_SystemTables_19_cl EB_SystemTables = null;
// 	Start component : EB.Template (16) : Id file

public component_EB_Template_16_cl EB_Template = null;
/************************************************
*	End of globus common area
*                T24
************************************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
///
/// Common variables of the run time
///
    public jVar _dataType;
    public jVar _Fieldtype;

///
/// Protected area
///
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	
    protected static final int main = 0;
    /**
     * This loops, sleeping 200 ms at a time, until stopMoving() clears _inMove_ from another
     * thread.
     */
    public void keepMoving ()
    {
	_inMove_ = true;
	  while ( _inMove_ ) {
		  move() ;
	  }
    }
    public void move ()
    {
	    try
	    {  
	      // An interrupt only ends the current sleep; the loop in keepMoving goes on.
	      Thread.sleep ( 200 ) ;
		}
	    catch ( InterruptedException ie )
	    {
	    }
    }

    public void stopMoving ()
    {
	    _inMove_ = false;
    }

///
/// main part
///
    protected int main()
    {
 // Each call in this method adds one field, so the call order sets the order of the fields.
 // Moving, adding or removing a call shifts every field after it.
 _l(31);		///Line: 31	file: DX.CONTRACT.TERMS.FIELDS.b 

		set(_dataType,"");		///Line: 31	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(32);
		set(_dataType,2,0,0,new PreciseDecimal("12.1"));		///Line: 32	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(33);
		set(_dataType,3,0,0,"DXCT");		///Line: 33	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(34);
		// _dataType is first set to "", then attributes 2 and 3 are filled, so attribute 1 stays
		// empty. Clearing first matters because this instance is reused from the session cache and
		// would otherwise keep a value from an earlier run.
		getEB_Template().TableDefineid("CONTRACT.TERMS.ID",_dataType);		///Line: 34	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(36);
		getEB_Template().TableAddfielddefinition("MNEMONIC","10.3","MNE","");		///Line: 36	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(37);
		component_EB_SystemTables_19_cl eb_SystemTables_ = getEB_SystemTables();
// This call is made only for its effect: it makes sure the DX.Configuration component exists in
// the session cache before its static member is read on the next line.
getDX_Configuration();
		// The value is "NEW", a field mark, then "DX.MNEMONIC.TERMS", which gives a two-attribute
		// value.
		eb_SystemTables_.setConcatfile(component_DX_Configuration_21_cl._ContractTerms_CtMnemonic,op_cat("NEW",jAtVariable.FM).concat("DX.MNEMONIC.TERMS"));		///Line: 37	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(38);
		getEB_Template().TableAddfielddefinition("UNIQUE.IDENTIFIER","10","A","");		///Line: 38	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(40);
		set(_Fieldtype,"");		///Line: 40	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(41);
		set(_Fieldtype,2,0,0,"EQUITY_CURRENCY");		///Line: 41	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(42);
		// _Fieldtype is cleared before each new attribute 2 is set, so no other attribute from the
		// previous field carries over to this one.
		getEB_Template().TableAddfielddefinition("ULYING.ASSET.CLASS","8.1",_Fieldtype,"");		///Line: 42	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(44);
		set(_Fieldtype,"");		///Line: 44	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(45);
		set(_Fieldtype,2,0,0,"CALL_PUT");		///Line: 45	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(46);
		getEB_Template().TableAddfielddefinition("STATIC.LEG","8",_Fieldtype,"");		///Line: 46	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(48);
		getEB_Template().TableAddfieldwitheblookup("BASKET.TYPE","BASKET.TYPE","");		///Line: 48	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(50);
		set(_Fieldtype,"");		///Line: 50	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(51);
		set(_Fieldtype,2,0,0,"MANUAL_INTERFACE");		///Line: 51	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(52);
		getEB_Template().TableAddfielddefinition("PRICE.SOURCE","9",_Fieldtype,"");		///Line: 52	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(54);
		set(_Fieldtype,"");		///Line: 54	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(55);
		set(_Fieldtype,2,0,0,"CALL_PUT");		///Line: 55	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(56);
		getEB_Template().TableAddfielddefinition("CALL.PUT","4",_Fieldtype,"");		///Line: 56	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(58);
		getEB_Template().TableAddfielddefinition("TRADE.CCY","3.1.C","CCY","");		///Line: 58	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(59);
		// Each FieldSetcheckfile call sits directly after the field definition it goes with. Keep
		// each pair together when reordering.
		getEB_Template().FieldSetcheckfile("CURRENCY");		///Line: 59	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(60);
		getEB_Template().TableAddfielddefinition("MATURITY.DATE","11","D","");		///Line: 60	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(62);
		set(_Fieldtype,"");		///Line: 62	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(63);
		set(_Fieldtype,2,0,0,"PHYSICAL_CASH");		///Line: 63	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(64);
		getEB_Template().TableAddfielddefinition("SETTLEMENT.METHOD","8.1.C",_Fieldtype,"");		///Line: 64	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(66);
		// The XX< on ULYING.SECURITY and the XX> on ULYING.STRIKE.PRICE bracket the XX- fields
		// between them. Inserting a field inside this span, or moving either end, changes which
		// fields fall inside it.
		getEB_Template().TableAddfielddefinition("XX<ULYING.SECURITY","12..C","SEC","");		///Line: 66	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(67);
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER");		///Line: 67	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(69);
		getEB_Template().TableAddfielddefinition("XX-CALL.CCY","3..C","CCY","");		///Line: 69	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(70);
		getEB_Template().FieldSetcheckfile("CURRENCY");		///Line: 70	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(72);
		getEB_Template().TableAddfielddefinition("XX-PUT.CCY","3..C","CCY","");		///Line: 72	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(73);
		getEB_Template().FieldSetcheckfile("CURRENCY");		///Line: 73	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(75);
		getEB_Template().TableAddfielddefinition("XX-WEIGHT","8","R","");		///Line: 75	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(77);
		getEB_Template().TableAddfielddefinition("XX-STRIKE.PERCENTAGE","016..C","R","");		///Line: 77	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(78);
		getEB_Template().TableAddfielddefinition("XX-ULYING.STRIKE.CCY","3..C","CCY","");		///Line: 78	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(79);
		getEB_Template().FieldSetcheckfile("CURRENCY");		///Line: 79	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(81);
		getEB_Template().TableAddfielddefinition("XX>ULYING.STRIKE.PRICE","016..C","PRICE","");		///Line: 81	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(83);
		getEB_Template().TableAddfielddefinition("RISK.LEVEL","35","A","");		///Line: 83	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(85);
		set(_Fieldtype,"");		///Line: 85	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(86);
		set(_Fieldtype,"A");		///Line: 86	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(88);
		getEB_Template().TableAddfielddefinition("SUB.ASSET.TYPE","5",_Fieldtype,"");		///Line: 88	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(89);
		getEB_Template().FieldSetcheckfile("SUB.ASSET.TYPE");		///Line: 89	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(92);
		// The reserved fields count down from 8 to 1, and each one is marked NOINPUT.
		getEB_Template().TableAddfield("RESERVED.8","T24.STRING",",NOINPUT","");		///Line: 92	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(93);
		getEB_Template().TableAddfield("RESERVED.7","T24.STRING",",NOINPUT","");		///Line: 93	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(94);
		getEB_Template().TableAddfield("RESERVED.6","T24.STRING",",NOINPUT","");		///Line: 94	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(95);
		getEB_Template().TableAddfield("RESERVED.5","T24.STRING",",NOINPUT","");		///Line: 95	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(96);
		getEB_Template().TableAddfield("RESERVED.4","T24.STRING",",NOINPUT","");		///Line: 96	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(97);
		getEB_Template().TableAddfield("RESERVED.3","T24.STRING",",NOINPUT","");		///Line: 97	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(98);
		getEB_Template().TableAddfield("RESERVED.2","T24.STRING",",NOINPUT","");		///Line: 98	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(99);
		getEB_Template().TableAddfield("RESERVED.1","T24.STRING",",NOINPUT","");		///Line: 99	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(101);
		// These three calls come after every data field and are kept last.
		getEB_Template().TableAddlocalreferencefield("");		///Line: 101	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(102);
		getEB_Template().TableAddoverridefield();		///Line: 102	file: DX.CONTRACT.TERMS.FIELDS.b 

		_l(103);
		getEB_Template().TableSetauditposition();		///Line: 103	file: DX.CONTRACT.TERMS.FIELDS.b 

		// LABEL_STOP is -2, so invoke() passes it to check() rather than to CB().
		return LABEL_STOP;
    }

///
/// Methods Basic
///
    @Override
    public jVar invoke(Object... _args)
    {
	// The only accepted call is one with no arguments.
	if (_args.length != 0)
		throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.TERMS.FIELDS has 0 arguments "  ) ;
		
	// A NeedRestartException restarts the run with freshly created variables. The number of
	// retries has no limit, so the loop ends only on a normal return or on some other exception.
	for (;;)
	{
	  try
	  {
	    return invoke() ;
	  }
	  catch ( NeedRestartException nre )
	  {
	    invokeRestart ( "DX_CONTRACT_TERMS_FIELDS_cl", false ) ;
	    super.setNeedRestart(false) ;
	    
	    // recreate the variables
	    create () ;
	  }
	}
    }
/***********************************
* singleton
***********************************/
    public static jRunTime INSTANCE(jSession session)
    {
	jRunTime _cl_ = null ;
	// A cached instance is returned as it is. Only a new instance goes through init here.
	_cl_ = session.getRuntimeCache( "DX_CONTRACT_TERMS_FIELDS_cl" ) ;
        if ( _cl_ == null )
        {
            _cl_ = new DX_CONTRACT_TERMS_FIELDS_cl() ;
	    _cl_.init ( session ) ;
        }
        
	return _cl_ ;
    }
    public void stack (DX_CONTRACT_TERMS_FIELDS_cl instance)
    {
	// put this instance into the session cache; once cached it needs no new variables
        if (session.setRuntimeCache ( "DX_CONTRACT_TERMS_FIELDS_cl" , instance))
        { 
		// Only once the cache has accepted the instance does the next init() call reset() instead
		// of create().
		_NeedInitialise_ = false ;
	}

    }

    public jVar invoke()
    {
   	// keep the caller's precision
   	int oldScopePrecision = session.getPrecision() ;
    	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If the
    	// handler throws, its exception replaces the original. Either way it is rethrown only
    	// after release, invokeStop, the precision restore and stack() have run.
    	JBCCatchableException jbcCatchableException = null ;
   	
    	invokeStart ( "DX_CONTRACT_TERMS_FIELDS_cl", false  ) ;
    	int value = 0 ;
	    try {
		    value = main() ;
		}
		catch ( JBCCatchableException x)
		{
		    try
		    {
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				    jbcCatchableException = x ;
		    }
		    catch (JBCCatchableException jbce)
		    {
			    jbcCatchableException = jbce ;
		    }
		} 

        // A positive value is a label to run through CB(). Zero or a negative value goes to
        // check().
        if (value > 0)
		{    	
	    	CB(value) ;    	
	    }
		else
		{
		    check(value) ;
		}
		
	//call on any stop
	release() ;
	
	invokeStop ( "DX_CONTRACT_TERMS_FIELDS_cl", false  ) ;
		
	// set back the precision
	session.setPrecision(oldScopePrecision) ;	
		
	// put this instance back into the cache to reuse it later	
	stack(this) ;
		
	// if an exception is present , re throw it
	if (jbcCatchableException != null)
	{
	    throw jbcCatchableException ;
	}
	// a subroutine returns the system return value
	return _Sys_RetRoutine ;


    } 
/**********************
* Main stuff
***********************/
    public String getBASICName()
    {
	return "DX.CONTRACT.TERMS.FIELDS";
    }
    public static String getBASICNameStatic()
    {
	return "DX.CONTRACT.TERMS.FIELDS";
    }
    
  
    /**
    * Nb lines
    */
    public int getNbLines()
    {
	return 53 ;
    }
    
    public static int getNbLinesStatic()
    {
	return 53 ;
    }
    
/**********************
* Variable names (Guys)
***********************/
    public String[] getVarList()
    {
	if (_varList_ == null)
	{
		_varList_ = new String[2];
	   	_varList_[0] = "Fieldtype(jVar)" ;
	   	_varList_[1] = "dataType(jVar)" ;
	}
	return _varList_ ;
    }
/**********************
* Values of variables (Guys)
***********************/
    public String getVarValue(String varName)
    {
    	// varName has the form "name(type)". For example, "Fieldtype(jVar)" gives name "Fieldtype"
    	// and type "jVar". When pos is 0 or -1, the whole string is the name and the type defaults
    	// to jVar.
    	int pos = varName.lastIndexOf("(");
    	String type = "jVar" ;
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length() - 1) ;
			varName = varName.substring(0,pos) ;
		}
		String varJavaName = jSystem.convertNameVar ( varName ) ;
		
		try
		{
			java.lang.reflect.Field field = null;
			String fieldTypeName = null ;
			
			// Take first the name of the variable directly in this current object
			try
			{
				field = this.getClass().getDeclaredField(varJavaName);
				fieldTypeName = field.getType().getName();
			}
			// then if not found take the same from the superClasse
			catch (java.lang.NoSuchFieldException ex) 
			{
				// The lookup goes up only one level, to the direct superclass.
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varJavaName);
				fieldTypeName = field.getType().getName();
			}
			
			if(fieldTypeName.equals("long"))
			{
			    return String.valueOf(field.getLong(this));  
			}	
			else	if(fieldTypeName.equals("String"))
			{
			    return (String)field.get(this);
			}	
			else if(!fieldTypeName.equals("unknow"))
			{
			    return ((jVar)field.get(this)).toExternalString() ;   
			}
			else // typeName is unknow
			{
				try 
				{
					return ((jVar)field.get(this)).toExternalString() ;
		    	}
				catch (Exception e) 
				{
					try
					{
					    return (String)field.get(this);
				    } 
					catch (Exception e1) 
					{
						try 
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2) 
						{
						}  
					}		   
				}
			}
		}
		catch (Exception ex) 
		{}
		
		// Any failure in the lookup or the read ends here as "N/A".
		return "N/A" ;
	}
	/**
	 * This returns toSet on success and "! Failure !" on any exception, such as an unknown field
	 * or a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String toSet)
    {
    	int pos = varName.lastIndexOf("(");
		String typeName = "jVar" ;
		if (pos > 0)
		{
			typeName = varName.substring(pos+1,varName.length() - 1) ;
			varName = varName.substring(0,pos) ;
		}
		String varJavaName = jSystem.convertNameVar ( varName ) ;
		
		try
		{
			java.lang.reflect.Field field = null;
			
			// Take first the name of the variable directly in this current object
			try
			{
				field = this.getClass().getDeclaredField(varJavaName);
			}
			// then if not found take the same from the superClasse
			catch (java.lang.NoSuchFieldException ex) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			
			if(typeName.equals("long"))
			{
			    field.setLong(this, Long.parseLong(toSet)) ;   
			    return toSet ;
			}	
			else	if(typeName.equals("String"))
			{
			    field.set(this,toSet);
			    return toSet ;
			}	
			else
			{
			    ((jVar)field.get(this)).set(toSet) ; 
			    return toSet ;
		    }
		}
		catch (Exception ex) 
		{
		    return "! Failure !" ;
		}
    }
/**********************
* Init
***********************/
    @Override
    public void init (jSession s)
    {
		super.init(s) ;
	        
	    // create() makes new variables on first use. reset() clears the existing ones when the
	    // instance comes back from the cache.
	    if (_NeedInitialise_) 
	        create() ;
	    else 
                reset() ;
    }

/**********************
* Every components
***********************/
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		// The lookup order is this field, then the session cache, then a new component placed in
		// the cache. One component instance is therefore shared through the session.
		if (DX_Configuration != null) return DX_Configuration;
		// check it's not yet in the cache
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration != null)
		// it is in the cache -> just return it
			return DX_Configuration;
		// not in cache, instantiate it
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",  new component_DX_Configuration_21_cl(getSession())); 
		return DX_Configuration;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		// check it's not yet in the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
		// it is in the cache -> just return it
			return EB_SystemTables;
		// not in cache, instantiate it
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		// check it's not yet in the cache
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
		// it is in the cache -> just return it
			return EB_Template;
		// not in cache, instantiate it
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession())); 
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
	    {
	            _componentList_ = new String[4];
	            _componentList_[0] = "DX.Configuration" ;
	            _componentList_[1] = "EB.SystemTables" ;
	            _componentList_[2] = "EB.Template" ;
	    }
	    return _componentList_ ;
	}
//---------------------------------------
// To create all variables for the program
//---------------------------------------
    public void create ()
    {
	_dataType = jVarFactory.get () ;
	_Fieldtype = jVarFactory.get () ;
		
    }

//---------------------------------------
// To initialise systems variables for the program
//---------------------------------------
    public void reset ()
    {
	_dataType.reset () ;
	_Fieldtype.reset () ;
		
    }      
//---------------------------------------
// To clear
//---------------------------------------
    public void CLEAR ()
    {
	_file0001.CLEAR () ;
	_dataType.CLEAR () ;
	_Fieldtype.CLEAR () ;
		
    }
//---------------------------------------
// To release the program & got to the parent level
//---------------------------------------
    public void release ()
    {
	_dataType.release () ;
	_Fieldtype.release () ;
		
    }
/**********************
* Gosub
***********************/
    protected void GOSUB(int value)
    {
	GOSUB(value,true);
	return ;
    }

    protected void GOSUB(int value, boolean isGoSub)
    {
	// With isGoSub true, a failed call-stack check sets the state to LABEL_EXIT and skips the
	// switch. CB() passes false to skip that check.
	int value1 = -1 ;
	if (isGoSub)
	    try
	    {
		checkCallStack ( "-gs:" + getLabelName(value) ) ;
	    }
	    catch (Exception e)
	    {
		    session.setStateSubroutine( LABEL_EXIT ) ;
		    value = LABEL_EXIT ;
		    value1 = LABEL_EXIT ;
	    }
	switch (value)
	{
		// main is the only label that is dispatched. Any other value leaves value1 at -1, or at
		// LABEL_EXIT after a failed check.
		case main :	
			value1 = main();
			break;
		default:
			break;
		}
	check(value1);
	return ;
    }
    protected void CB(int value)
    {
		GOSUB(value, false);
    }
    private String getLabelName(int value)
    {
	return "";
    }

    public String[] getParamList()
    {
	if (_paramList_ == null)
	    {
	            _paramList_ = new String[0];
	    }
	    return _paramList_ ;
    }

	public jVar[] getParams() 
	{
	    return new jVar[0];
	}
    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	    {
	            _paramList_ = new String[0];
	    }
	    return _paramList_ ;
    }  

    public jVar getDataStructureNames()
    {
	
		// look the public fields up by reflection
		java.lang.reflect.Field[] fields = ((Object)this ).getClass().getFields();
		StringBuilder sbuf = new StringBuilder();
        boolean first = true;
		// Parse the array
        for (java.lang.reflect.Field field : fields) {
            String name = field.getName();
            // Only public fields with this prefix are listed. The rest of the name has '_' turned
            // into '.', so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
            // joined with field marks.
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) {
            		sbuf.append(sFM);
            	}else {
            		first = false;
            	}	            	
            	String key = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sbuf.append(key);
            }
        }
	    return jVarFactory.get(sbuf.toString()) ;
    }
    
    
    public jVar getDataStructureFields(Object key)
    {
	java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		String kl = key.toString();
		try {
			// This reverses the naming used in getDataStructureNames: "A.B" looks up
			// "..._fields_A_B". field.get(null) means the field must be static. Any error returns
			// an empty value.
			field = ((Object)this ).getClass().getField("_h__i__d__d__e__n__fields_" + kl.replace('.', '_'));
			if(field != null) {
				String[] fl = (String[])field.get(null);
				boolean first = true;
				for (String s : fl) {
					if (!first) {
						sb.append(sFM);
	            	}else {
	            		first = false;
	            	}	            	
					sb.append(s);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString()) ;
    }
    
    public static String[] getDependenciesStatic() 
    {
   	return new String[] {} ;
    }
    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.TERMS.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.TERMS.FIELDS.b";
    }  
    public String getCompileInfo()
    {
	return "1588019313254	27 Apr 2020 20:28:33	buildhost.example	3";
    }
    public static String getCompileInfoStatic()
    {
	return "1588019313254	27 Apr 2020 20:28:33	buildhost.example	3";
    }
    public String getPackageBasic()
    {
	return "DX.Configuration";
    }
    
    public static String getPackageBasicStatic()
    {
	return "DX.Configuration";
    }
    public String getImportBasic()
    {
	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
	return "com.fendenor.t24";
    }
    public String getVersion()
    {
	return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
	return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
	return "false";
    }

}
