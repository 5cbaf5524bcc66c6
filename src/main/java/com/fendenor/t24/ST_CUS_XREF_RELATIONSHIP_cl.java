/*
 * Registers the definition of the table "ST.CUS.XREF.RELATIONSHIP" by setting its name, title,
 * stereotype, product, classification, equate prefix, blocked functions and blank optional
 * properties on the session's shared EB.Template component. invoke() wraps that single step: it
 * saves the session precision, runs main(), routes the returned label through CB or check, and
 * handles catchable errors. It then restores the precision and registers this instance in the
 * session runtime cache, so INSTANCE can hand it back later. The remaining members expose fields
 * by name through reflection and return fixed metadata.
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

public class ST_CUS_XREF_RELATIONSHIP_cl extends jRunTime { 

	
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    
    public void move()
    {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

    
    public void stopMoving()
    {
        _inMove_ = false;
    }
	
	
	// --------------------------- component variables that hold the cached objects
	
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation=null;
	
	public component_EB_Template_16_cl EB_Template=null;
	
	// --------------------------- end of component variables that hold the cached objects

			
			
	// --------------------------- getter functions that will access the cached objects if they exist, otherwise they will create them
	
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation()
	{
		// Looks in three places in turn: the instance field, then the session component cache,
		// then a new component registered under "RT.BalanceAggregation". The value returned by
		// putComponentInCache is the one kept, not the newly built object itself.
		if(RT_BalanceAggregation != null)
			return RT_BalanceAggregation;
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if(RT_BalanceAggregation == null)
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		return RT_BalanceAggregation;
	}
	
	/**
	 * Same lookup order as getRT_BalanceAggregation, keyed by "EB.Template"; main calls this on
	 * every step but builds the component at most once per instance.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	
	// --------------------------- end of getter functions

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;    
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init runs create(); stack clears it once the session accepts this
	 * instance, and later inits then run reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private	String[] _varList_=null;
	private	String[] _componentList_=null;
		
	private static String[] _paramList_=null;

	
	/**
	 * Labels of zero or below are never dispatched through CB; invoke hands them to check instead.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label id for main
	protected static final int main = 0;


	/**
	 * Uses no variables and has no branches, so each call applies the same thirteen settings.
	 * Setting _Sys_ReturnTo and returning LABEL_NULL makes invoke take the check path.
	 */
	protected int main()
	{
_l(43);
		getEB_Template().setTableName( "ST.CUS.XREF.RELATIONSHIP");
_l(44);
		getEB_Template().setTableTitle( "ST Customer Relationship");
_l(45);
		getEB_Template().setTableStereotype( "L");
_l(46);
		getEB_Template().setTableProduct( "ST");
_l(47);
		getEB_Template().setTableSubproduct( "");
_l(48);
		getEB_Template().setTableClassification( "CUS");
_l(49);
		getEB_Template().setTableSystemclearfile( "");
_l(50);
		getEB_Template().setTableRelatedfiles( "");
_l(51);
		getEB_Template().setTableIspostclosingfile( "");
_l(52);
		getEB_Template().setTableEquateprefix( "ST.CUS");
_l(54);
		getEB_Template().setTableIdprefix( "");
_l(55);
		getEB_Template().setTableBlockedfunctions( "V");
_l(56);
		getEB_Template().setTableTriggerfield( "");
_l(59, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object... args)
	{
			// Any non-empty argument list is rejected before anything runs.
			if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : ST.CUS.XREF.RELATIONSHIP has 0 arguments ");
				}
			
            // The loop ends only by a return or by an exception other than NeedRestartException. A
            // restart re-creates state with create() after clearing the restart flag, then runs
            // the whole program again.
            while(true) {
                try {
                    return invoke();
                }
                catch (NeedRestartException nre) {
                    invokeRestart("ST_CUS_XREF_RELATIONSHIP_cl", false, new jVar[0]);
                 	super.setNeedRestart(false); // reset the flag 
                    create();
                	
                }
            }
	}

	
	/**
	 * A new instance is not put in the cache here; that happens in stack at the end of its first
	 * invoke. Until then, each call builds another instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime application = null;
		application =  session.getRuntimeCache("ST_CUS_XREF_RELATIONSHIP_cl");
		if (application == null) {
			application= new ST_CUS_XREF_RELATIONSHIP_cl();
			application.init(session);
		}
		return application;
	}

	public void stack(ST_CUS_XREF_RELATIONSHIP_cl _this)
	{
		if (session.setRuntimeCache("ST_CUS_XREF_RELATIONSHIP_cl",_this))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Cleanup always runs before any exception is rethrown. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original exception is kept. If the handler throws, its own exception
	 * is kept. Otherwise the error is absorbed and the method returns normally.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("ST_CUS_XREF_RELATIONSHIP_cl", false, new jVar[0]);
		JBCCatchableException jsr = null;
		int nextLabel = ST_CUS_XREF_RELATIONSHIP_cl.main;
		try {
			nextLabel = main();
		}
		catch(JBCCatchableException jsrException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jsr = jsrException;
				} catch (JBCCatchableException jce) {
					jsr = jce; 
				}
		}
		
		// main returns LABEL_NULL (-1), so the usual path is check(-1). A positive label would go
		// through CB, whose switch knows only main (0), so it falls to the default case.
		if(nextLabel>0)
			CB(nextLabel);
		else
			check(nextLabel);
		
		release();
				
		invokeStop("ST_CUS_XREF_RELATIONSHIP_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jsr != null)
			throw jsr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.CUS.XREF.RELATIONSHIP";
	}
	
	public static String getBASICNameStatic() {
		return "ST.CUS.XREF.RELATIONSHIP";
	}
	
	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if ( _varList_ == null) {
		    _varList_=new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off and its content ignored, so "X(3)" reads field X. A "(" at
	 * position 0 is not treated as a suffix. The field is looked up in this class, then in its
	 * direct superclass. Any failure on the way yields "N/A".
	 */
	public String getVarValue(String arr){
		
		int arrpos =arr.lastIndexOf("(");
		String type="jVar";
		if (arrpos>0)
		{
			String index=arr.substring(arrpos+1,arr.length()-1);
			arr=arr.substring(0,arrpos);
		}
		arr=jSystem.convertNameVar(arr);
		try  {
			  Class cls = this.getClass();
			  java.lang.reflect.Field myField = null;
			  try
			  {
				   myField = cls.getDeclaredField(arr); 
				   type = myField.getType().getName();
			  }
			   catch (NoSuchFieldException _noField)
			  {
				   myField = this.getClass().getSuperclass().getDeclaredField(arr);
				   type = myField.getType().getName();
			  }

			  // type holds Field.getType().getName(). Any type that is neither "long" nor "String"
			  // by that exact text is cast to jVar.
			  if (type.equals("long")) {
				  return String.valueOf(((Long)myField.get(this)).longValue());
			  }
			  else {
				  if (type.equals("String")) {
					  return (String)myField.get(this);
				  }
				  else if (!type.equals("unknow")) {
					  return ((jVar)myField.get(this)).toExternalString();
				  }
				// the type is unknown, so try each supported kind in turn
				  else {
					  // Each cast is tried in turn, and the first one that succeeds supplies the
					  // text.
					  try { // If it is a jVar
						  return ((jVar)myField.get(this)).toExternalString();
					  } catch (Exception e) {
						  try { // If it is a String
							  return (String)myField.get(this);
						  }
						  catch (Exception _str) {
							  try { // If it is a long
								  return String.valueOf(((Long)myField.get(this)).longValue());
							  }
							  catch (Exception _lg) {}
						  }
					  }
					  return "N/A";
					  }
			  }
		 }
		 catch (Exception e)
		 {
		  	return "N/A";
		 }
	}


	/**
	 * Here the parenthesised suffix selects the type rather than an index. "N(long)" parses value
	 * with Long.parseLong and stores it with setLong. "(String)" stores the text as is. With no
	 * suffix, set is called on the existing jVar. Any exception, such as a NumberFormatException,
	 * returns "! Failure !".
	 */
	public String setVarValue(String arr,String value){
		int arrpos =arr.lastIndexOf("(");
		String type="jVar";
		if (arrpos>0){
			type=arr.substring(arrpos+1,arr.length()-1);
			arr=arr.substring(0,arrpos);
		}
		arr=jSystem.convertNameVar(arr);
		try  {
			  Class cls = this.getClass();
			  java.lang.reflect.Field myField = null;
			  try
			  {
			   myField = (java.lang.reflect.Field) cls.getDeclaredField(arr);
			  }
			  catch (NoSuchFieldException _noField)
			  {
				   myField = (java.lang.reflect.Field)this.getClass().getSuperclass().getDeclaredField(arr); 
			  }
			  if (type.equals("long")) {
				  myField.setLong(this,Long.parseLong(value));
				  return value;
			  }
			  else if (type.equals("String")) {
				  myField.set(this, value);
				  return value;
			  }
			  else {
			      ((jVar)myField.get(this)).set(value);
			      return value;
			  }

		}
		catch(Exception e ){
				return  "! Failure !";
		}
	}


    /**
     * The parent init runs first, so session is set before create or reset.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}


    /**
     * Built once per instance on first call and reused afterwards.
     */
    public String[] getComponentList() {
		if ( _componentList_ == null) {
		  _componentList_=new String[3];
		  _componentList_[0]="RT.BalanceAggregation";
		  _componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	// add all the initialization of the variables
    public void create()
    {
    	
    }
   
    // add all the initialization of the variables 
    public void reset()
    {

    }

    // Clear File Parameters 
	public void CLEAR() {
	_file0001.CLEAR();
    }

	public void release() {
		
	}
	/**
	 * Overload that always checks the call stack before running a label.
	 */
	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and arg becomes LABEL_EXIT. No
	 * label body then runs, and check receives LABEL_EXIT. Otherwise sub stays -1 unless arg is
	 * main.
	 */
	protected void GOSUB (int arg, boolean checkStack) {
		int sub=-1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(arg));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				sub=LABEL_EXIT;
				arg = LABEL_EXIT;
			}
		}
		switch(arg)
		{
		case main : sub = main(); break;	
		default: break;
		}
		check(sub);
	}
	
	 /**
	  * Skips the call-stack check; invoke uses it for positive labels.
	  */
	 protected void CB(int arg) {
			GOSUB(arg, false);
		}
	 /**
	  * Always returns an empty name, so checkCallStack always receives just "-gs:".
	  */
	 private String getLabelName (int arg) {
			String labelName="";
			return labelName;
		}
	 
		/**
		 * _paramList_ is static, so every instance shares one array.
		 */
		public  String[] getParamList(){
			if ( _paramList_ == null) {
			    _paramList_= new String[0];
			}
			return _paramList_;
		}

		/**
		 * The local array shadows the static field, and a new empty array is returned on each
		 * call.
		 */
		public  jVar[] getParams(){

			jVar[] _paramList_= new jVar[0];

			return _paramList_;
		}

	 
	public static  String[] getParamListStatic(){
		if ( _paramList_ == null) {
		    _paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names begin with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM. For example, a field ending
	 * "_fields_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		  StringBuilder KeyList = new StringBuilder("");
		  boolean firstentry = true;
		  Field[] fields = this.getClass().getFields();
		  
		  for (Field fld : fields) {
		   if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (!firstentry)
				  KeyList.append(sFM); 
			  firstentry = false; 
			  KeyList.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		  }
		  
		  return jVarFactory.get(KeyList.toString());
		 }
		 
		/**
		 * The reverse mapping: key "A.B" looks up the field ending "_fields_A_B". That field is
		 * read with get(null), so it must be static and hold a String[]; its entries are joined
		 * with sFM. A missing field makes getField throw, and the result is then empty.
		 */
		public jVar getDataStructureFields(Object key)
		{
			String ky = key.toString(); 
			StringBuilder FieldList = new StringBuilder("");
			try
			{
				Field  fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ky.replace('.', '_'));
			
				if (fld != null)
				{
					boolean firstentry = true;
					String[] thefields = (String[]) fld.get(null);
					for (String thefield : thefields)
					{
						if (!firstentry)
							FieldList.append(sFM); 
						firstentry = false; 
					
						FieldList.append(thefield);
					}
				}
		 
			}
			catch (Exception exception)
			{
			// the field or key was not found so return an empty string
			}
			
			return jVarFactory.get(FieldList.toString());
		}
		
    //
    // Get dependencies of the program
    //
    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        return new String[0];
    }

	//
	// Get path where this program source code is located :
	//
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CUS.XREF.RELATIONSHIP.b";
	}

	public  static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CUS.XREF.RELATIONSHIP.b";
	}
	
	//
	// Get information about the compilation of this program : 
	//
	public String getCompileInfo(){
		return "1588021881250\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021881250\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter here returns the same constant as its static twin, so the metadata can
	 * be read without an instance.
	 */
	public String getPackageBasic(){
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic(){
		return "RT.BalanceAggregation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
