/*
 * Defines the field layout of a record table for quotation requests and runs it as a callable
 * routine inside a session-based BASIC runtime. invoke drives main. main first runs
 * lbl_INITIALISE, which clears the shared system tables and asks whether the OA product is
 * present. It then runs lbl_DEFINE_BASIC_FIELDS, which adds the id, standard, notes, application,
 * purpose, reserved and audit fields through template calls. The product flag and the index and
 * scratch variables are instance state carried from the first step to the second, so the steps
 * must run in that order. Helper components are fetched on first use and shared through the
 * session cache, the routine instance itself goes back into the session cache after each run, and
 * reflection-based accessors expose its variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_QUOTATION_REQUEST_FIELDS_cl extends jRunTime

	{
	/**
	 * These component fields stay null until the matching private getter fills them, so code
	 * should call the getter rather than read the field directly.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    	private boolean _loop_ = true;
    	/**
    	 * init reads this flag to choose between allocating fresh variables with create and
    	 * recycling them with reset; stack clears it once the session accepts this instance into
    	 * its cache.
    	 */
    	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
    	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * _idx holds the field position constant whose definition is being edited. _tmp is a working
	 * copy of that definition, read from and written back to the T table. _OA_INSTALLED is the
	 * product flag set during initialisation and tested twice while defining fields.
	 */
	public jVar _idx;
	public jVar _tmp;
	public jVar _OA_INSTALLED;
    	/**
    	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about
    	 * 200 ms, and an interrupt is swallowed, so it does not end the wait.
    	 */
    	public void keepMoving() 
        {
        		_inMove_ = true;
        		while (_inMove_ == true)move();
        	}
        	public void move() 
        	{
        		try
                {
        			Thread.sleep(200);
                }
        	    catch (InterruptedException e)
                {
        			// Ignored
                }
        	}
        	public void stopMoving() 
        	{
        		_inMove_ = false;
        	}
    //////////////////////////////////////////////////////////////////////
    //							MAIN									//
    //////////////////////////////////////////////////////////////////////
	protected final static int LABEL_EXIT = -3 ;
	/**
	 * Non-negative codes name labels that GOSUB can dispatch, and negative codes are control
	 * outcomes; LABEL_NULL (-1) means a label finished normally and execution continues.
	 */
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_DEFINE_BASIC_FIELDS = 2 ;

	/**
	 * Each step returns LABEL_NULL to fall through; any other code, such as a stop or exit, is
	 * returned at once and the later step is skipped.
	 */
	protected int main ()
		{
		_l(70, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(71, 180) ;
		_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(73, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

    /////////////////////////////////////////////////////////////////////
    //							INITIALISE								//
    //////////////////////////////////////////////////////////////////////
    
	protected int lbl_INITIALISE ()
		{

		_l(80);
		// These tables are cleared first because lbl_DEFINE_BASIC_FIELDS fills them, and the
		// EB.SystemTables component is shared through the session cache, so content from earlier
		// use would otherwise mix in.
		getEB_SystemTables().clearF();
		_l(81);
		getEB_SystemTables().clearN();
		_l(82);
		getEB_SystemTables().clearT();
		_l(83);
		getEB_SystemTables().clearCheckfile();
		_l(84);
		getEB_SystemTables().clearConcatfile();
		_l(85);
		getEB_SystemTables().setIdCheckfile("");
		_l(86);
		getEB_SystemTables().setIdConcatfile("");
		_l(88);
		set(_OA_INSTALLED , "");
		_l(89);
		getEB_API().ProductIsInCompany("OA", _OA_INSTALLED);

		_l(91, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}


    //////////////////////////////////////////////////////////////////////
    //							DEFINE_BASIC_FIELDS						//
    //////////////////////////////////////////////////////////////////////
    
	protected int lbl_DEFINE_BASIC_FIELDS ()
		{

		_l(99);
		{
			component_EB_Template_16_cl idTemplate = getEB_Template();
			getEB_Template();
			idTemplate.TableDefineid ("QUOTATION.ID", component_EB_Template_16_cl._T24String);

		}
		_l(102);
		getAF_ClassFramework().BuildStandardMasterFields("AA.QUOTATION.REQUEST");

		_l(105);
		{
			component_EB_Template_16_cl notesTemplate = getEB_Template();
			getEB_Template();
			notesTemplate.TableAddfield ("XX.NOTES", component_EB_Template_16_cl._T24Text, "", "");

		}
		set(_idx , "");
		{
			// index is the same object as _idx, so assigning the notes position constant through
			// it sets _idx, which getT then uses to fetch the stored notes definition.
			jVar index = _idx;
			getAA_Quotation();
			set(index , component_AA_Quotation_17_cl._QuotationRequest_QrNotes);
		}
		set(_tmp , "");
		set(_tmp , getEB_SystemTables().getT (_idx));
		set(_tmp,18,1,0 , "CONTRACT");
		set(_tmp,18,2,0 , "");
		set(_tmp,18,3,0 , "INDIRECT");
		set(_tmp,18,4,0 , "");
		// Before this write, the notes definition in _tmp was edited at attribute 18, values 1 to
		// 4, giving CONTRACT, empty, INDIRECT, empty; setT with the same _idx stores the edited
		// copy at the notes position.
		getEB_SystemTables().setT (_idx , _tmp);

		_l(107);
		{
			component_EB_Template_16_cl applicationTemplate = getEB_Template();
			getEB_Template();
			applicationTemplate.TableAddfield ("APPLICATION", component_EB_Template_16_cl._T24String, "", "");

		}
		_l(108);
		// Runs only when NOT of the product flag is true. The APPLICATION definition is then
		// fetched, its attribute 3 is set to NOINPUT and it is stored back, reusing the
		// index-and-scratch pattern from the notes field.
		if (boolVal(NOT(_OA_INSTALLED)))
			{

			_l(109);
			{
				jVar index = _idx;
				getAA_Quotation();
				set(index , component_AA_Quotation_17_cl._QuotationRequest_QrApplication);
			}
			_l(110);
			set(_tmp , getEB_SystemTables().getT (_idx));
			_l(111);
			set(_tmp,3,0,0 , "NOINPUT");
			_l(112);
			getEB_SystemTables().setT (_idx , _tmp);
			}
		_l(113);
		_l(114);
		// Called after the if block closes, so the check file is set on both paths, whether or not
		// the field was switched to NOINPUT.
		getEB_Template().FieldSetcheckfile("OA.APPLICATION");

		_l(116);
		{
			component_EB_Template_16_cl purposeTemplate = getEB_Template();
			getEB_Template();
			purposeTemplate.TableAddfield ("XX.PURPOSE", component_EB_Template_16_cl._T24String, "", "");

		}
		_l(117);
		// Same test and pattern as for APPLICATION, now for the purpose field; _idx is repointed
		// to the purpose position before getT, so the application definition is not overwritten.
		if (boolVal(NOT(_OA_INSTALLED)))
			{

			_l(118);
			{
				jVar index = _idx;
				getAA_Quotation();
				set(index , component_AA_Quotation_17_cl._QuotationRequest_QrPurpose);
			}
			_l(119);
			set(_tmp , getEB_SystemTables().getT (_idx));
			_l(120);
			set(_tmp,3,0,0 , "NOINPUT");
			_l(121);
			getEB_SystemTables().setT (_idx , _tmp);
			}
		_l(122);
		_l(123);
		getEB_Template().FieldSetcheckfile("AA.PURPOSE");

		_l(125);
		// Reserved fields are added counting down from 3 to 1.
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(126);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(127);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(129);
		getEB_Template().TableAddlocalreferencefield("");

		_l(131);
		getEB_Template().TableAddstatementnumbersfield("");

		_l(133);
		getEB_Template().TableAddoverridefield();

		_l(135);
		getEB_Template().TableSetauditposition();

		_l(137, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	@Override
	public jVar invoke(Object... variables) 
		{
		// Any argument is rejected because the routine takes none. Otherwise the loop reruns
		// invoke each time a NeedRestartException escapes, after invokeRestart, clearing the
		// restart flag and allocating fresh variables with create.
		if (variables.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.REQUEST.FIELDS has 0 arguments ") ;
		}
		boolean needRestart;
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				needRestart = true;
			}
			invokeRestart("AA_QUOTATION_REQUEST_FIELDS_cl",false,new jVar[] {});
	        super.setNeedRestart(false);
	        create();
			
		} while (needRestart);
		
		return null;
	}
	/**
	 * Returns the instance already cached in the session under the class name. A new one is built
	 * and initialised only when none is cached, so a cached instance is handed back as it is,
	 * without another init.
	 */
	public static jRunTime INSTANCE(jSession currentSession) 
        {
		jRunTime instance = null;

		
		instance = currentSession.getRuntimeCache("AA_QUOTATION_REQUEST_FIELDS_cl");
		if (instance != null) 
		{
			return instance;
		} 
		else 
		{
			instance = new AA_QUOTATION_REQUEST_FIELDS_cl ();
			instance.init(currentSession);
		}
        return instance;
	}
	/**
	 * If the session accepts this instance into its cache, later init calls on it reuse its
	 * variables through reset instead of allocating new ones through create.
	 */
	public void stack(AA_QUOTATION_REQUEST_FIELDS_cl element)
        {
		if (session.setRuntimeCache("AA_QUOTATION_REQUEST_FIELDS_cl", element)) 
        {
		    _NeedInitialise_ = false;
        }
	}
	/**
	 * Saves the session precision first and restores it after the run, so precision changes made
	 * inside do not carry over to the caller.
	 */
	public jVar invoke() 
		{
		int precision = session.getPrecision();
		int ReturnTo = 0;
		invokeStart("AA_QUOTATION_REQUEST_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
        
		try 
		{
			ReturnTo = main ();
		} 
		catch (JBCCatchableException e) 
		{
			// The inherited lbl_CATCH__ERROR handler settles the error. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, any other result treats
			// it as handled, and an exception thrown by the handler replaces the original.
			try 
			{
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) 
				{
					exception = e;
				}
			} 
			catch (JBCCatchableException inner) 
			{
				exception = inner;
			}
		}

		// A positive code names a label to continue at, run through CB without the call-stack
		// check; zero or negative codes go to check.
		if (ReturnTo > 0)
        {
			CB(ReturnTo);
        }
        else
        {
        	check(ReturnTo);
        }
		// Cleanup, the stop notice, precision restore and recaching all happen before any saved
		// exception is rethrown, so a failing run still leaves the instance in the session cache.
		release();
        
		invokeStop("AA_QUOTATION_REQUEST_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
    	stack(this);
    	if (exception != null) throw exception;
    		return _Sys_RetRoutine;
	}
	public String getBASICName () 
	{
		return "AA.QUOTATION.REQUEST.FIELDS";
	}
	/**
	 * Static twin of getBASICName for use without an instance; both must return the same name.
	 */
	public static String getBASICNameStatic () 
	{
		return "AA.QUOTATION.REQUEST.FIELDS";
	}
	public int getNbLines () 
	{
		return 40;
	}
	public static int getNbLinesStatic () 
	{
		return 40;
	}
	public String [] getVarList () 
	{
		// Each name carries its type in parentheses, the same form that getVarValue and
		// setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "OA.INSTALLED(jVar)";
		 	_varList_[1] = "idx(jVar)";
		 	_varList_[2] = "tmp(jVar)";
		 }
		 return _varList_;
	}
	      
	public String getVarValue (String fieldName_) {
		// A trailing type suffix is dropped before name conversion: OA.INSTALLED(jVar) has its
		// last ( at index 12 and becomes OA.INSTALLED. A ( at index 0 is left in place.
		int indexTab=fieldName_.lastIndexOf("(");
				String type="jVar";
				if (indexTab>0) {
				     fieldName_ = fieldName_.substring(0,indexTab);
				     
				} 
				String htmlWord="";
               			fieldName_=jSystem.convertNameVar(fieldName_);
             			try {
				java.lang.reflect.Field zeField;
				// The field is looked up on this class first and then only on its direct
				// superclass. The value is formatted by the field's reflected type name, and any
				// failure, including a missing field, yields N/A.
				Class leType =  this.getClass();
				zeField = null;
 				try{	
					 zeField = leType.getDeclaredField(fieldName_);
					 type = zeField.getType().getName();
				}  catch (java.lang.NoSuchFieldException ee){
					zeField = this.getClass().getSuperclass().getDeclaredField(fieldName_);
					type = zeField.getType().getName();
				}
                                
				if (type.equals("long")) {
					long value = ((Long)zeField.get(this)).longValue();
					htmlWord += String.valueOf(value);
                                	
				} else if (type.equals("String")) {
					htmlWord +=(String)zeField.get(this);
                                	
				} else if (type.equals("unknow")){
                                    try {
					htmlWord += ((jVar)zeField.get(this)).toExternalString();
                                        
                                    } catch (Exception e){
                                        try {
                                                htmlWord +=(String)zeField.get(this);
                                        
                                        } catch (Exception ex){
                                           
                                            try {
                                                long value = ((Long)zeField.get(this)).longValue();
                                                htmlWord += String.valueOf(value);
                                                
                                            } catch (Exception e2){
                                                htmlWord ="N/A";
                                             
                                            }
                                            
                                        }
                                    }
                                } else    {
					htmlWord += ((jVar)zeField.get(this)).toExternalString();
                                	
				}
                                 
			} catch (Exception ce) {
				htmlWord ="N/A";
                                }
			return htmlWord;
	}
	public String setVarValue (String fieldName_, String valueName) {
				int indexTab=fieldName_.lastIndexOf("(");
				String type="jVar";
				// Unlike getVarValue, the type comes from the suffix: for tmp(jVar) the ( is at
				// index 3, so the type is the substring from 4 to 8, jVar, and the name is tmp.
				if (indexTab>0) {
				     type= fieldName_.substring(indexTab+1,fieldName_.length()-1);
				     fieldName_ = fieldName_.substring(0,indexTab);
				} 
				fieldName_=jSystem.convertNameVar(fieldName_);
				
				java.lang.reflect.Field zeField = null;
				try {
					try{	
						zeField = this.getClass().getDeclaredField(fieldName_);
					}  catch (java.lang.NoSuchFieldException ee){
						zeField = this.getClass().getSuperclass().getDeclaredField(fieldName_);
					}
					// long fields are parsed with Long.parseLong, String fields are set directly,
					// and any other type is treated as a jVar and updated in place; on any failure
					// the method returns ! Failure ! instead of echoing the value.
					if (type.equals("long")) {
						zeField.setLong (this,Long.parseLong(valueName));
						
					} else if (type.equals("String")) {
						zeField.set(this, valueName);
					} else {
						
						 ((jVar)zeField.get(this)).set(valueName);
					
					}
				}
				catch (Exception ce) 
				{
					valueName ="! Failure !";
					
				}
				return valueName;

				
	}
	
	@Override
	public void init(jSession session) 
	{
		super.init(session);
    		// A fresh instance allocates its variables; one already accepted into the session
    		// cache by stack only resets the existing ones.
    		if (_NeedInitialise_) 
        	{
        		create();
        	} 
        	else
            {
                reset();
            }
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new component. The
	 * value returned by putComponentInCache is the one kept, so routines in the session share
	 * whichever instance the cache holds; the four getters below follow the same pattern.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() 
	{
			if (AF_ClassFramework != null) return AF_ClassFramework;
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
			if (AF_ClassFramework != null) return AF_ClassFramework;
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
			return AF_ClassFramework;
	}
	private component_AA_Quotation_17_cl getAA_Quotation() 
	{
			if (AA_Quotation != null) return AA_Quotation;
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
			if (AA_Quotation != null) return AA_Quotation;
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
			return AA_Quotation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() 
	{
			if (EB_Template != null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template != null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() 
	{
			if (EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			return EB_API;
	}
    public String [] getComponentList()
        {
    			if (_componentList_ == null)
    			 {
    				_componentList_ = new String [6];
    				_componentList_[0] = "AF.ClassFramework";
    				_componentList_[1] = "AA.Quotation";
    				_componentList_[2] = "EB.SystemTables";
    				_componentList_[3] = "EB.Template";
    				_componentList_[4] = "EB.API";
    			}
    			return _componentList_;
    		}
    /**
     * create allocates the three variables, reset clears them for reuse, and release hands them
     * back; invoke calls release on every run, while create or reset runs in init or after a
     * restart.
     */
    public void create () {
			 	_idx =  jVarFactory.get();
	 			_tmp =  jVarFactory.get();
			 	_OA_INSTALLED =  jVarFactory.get();
		}
	public void reset ()
	    {
		    	_idx.reset();
		    	_tmp.reset();
		    	_OA_INSTALLED.reset();
	    }
	public void CLEAR () 
	{
		_file0001.CLEAR();
    	_idx.CLEAR();
    	_tmp.CLEAR();
    	_OA_INSTALLED.CLEAR();
	}
	public void release ()
    {
	    	_idx.release();
	    	_tmp.release();
	    	_OA_INSTALLED.release();
    }
	protected void GOSUB (int callTo) 
	{ 
		GOSUB(callTo, true);
	}
	protected void GOSUB (int callTo, boolean check) 
	{ 
		 // Sys_ReturnTo starts at LABEL_NULL, so an undispatched label simply continues. Only main
		 // (0) is dispatched here, and a failed call-stack check turns the call into LABEL_EXIT
		 // and sets the session subroutine state to exit.
		 int Sys_ReturnTo = -1;
		 if (check)
		 {
			 try
			 {
	 			 // getLabelName knows only the two named labels, so GOSUB(main) checks the key
	 			 // -gs: with an empty name.
	 			 checkCallStack("-gs:" + getLabelName(callTo));
			 }
			 catch (Exception e)
			 {
						 session.setStateSubroutine(LABEL_EXIT);
						 callTo = LABEL_EXIT;
						 Sys_ReturnTo = LABEL_EXIT;
			 }
		 }
		 switch(callTo) {
			   case main :
					 Sys_ReturnTo = AA_QUOTATION_REQUEST_FIELDS_cl.this.main();
					 break;
			   default :
					   break;
		 }
		check(Sys_ReturnTo);
	}
	protected void CB (int callTo) 
	{ 
		 GOSUB(callTo, false);
	} 
	private String getLabelName(int labelId)
	{
		 if (labelId == lbl_INITIALISE)
		 {
			 return "INITIALISE";
		 }
		 if (labelId == lbl_DEFINE_BASIC_FIELDS)
		 {
			 return "DEFINE_BASIC_FIELDS";
		 }
		 return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	/**
	 * Unlike getParamList, this builds a new empty array on every call; the static list is created
	 * once and shared by all instances.
	 */
	public jVar[] getParams() {
		jVar[] returnValue = new jVar[0];
		return returnValue;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;	}
	public jVar getDataStructureNames() {
		// Collects every public field name, inherited ones included, that starts with the
		// hidden-fields prefix. Each name has the prefix stripped and underscores turned into
		// dots, so a suffix A_B is listed as A.B, and names are separated by the field mark sFM
		// with none before the first.
		StringBuilder buf = new StringBuilder();
		boolean state = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!state)
				{
					buf.append(sFM);
				}
				state = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	public jVar getDataStructureFields(Object objectTo) {
		String fieldName = objectTo.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// Reverses that naming, so A.B looks up the suffix A_B. The field is read as a static
			// String array and its entries joined by sFM; any lookup or cast error returns an
			// empty value.
			java.lang.reflect.Field dataStructurefield = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (dataStructurefield != null)
			{
				String [] value = (String[])dataStructurefield.get(null);
				boolean state = true;
				for (String v : value)
				{
					if (!state)
					{
						buf.append(sFM);
					}
					state = false;
					buf.append(v);
				}
			}
		}
		catch (Exception e)
		{
			// Ignored
		}
		return jVarFactory.get(buf.toString());
	}
	public static String [] getDependenciesStatic() 
	{
		return new String[] {
		};
	}

	/**
	 * The getters from here to the end return fixed strings describing the source routine and its
	 * package; except for getReplacementInfo, each instance method has a static twin returning the
	 * same value.
	 */
	public String getPathFileNameBasic () 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic () 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.FIELDS.b";
	}
	public String getCompileInfo() 
	{
		return "1588018822507\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588018822507\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}
	public String getPackageBasic () 
	{
		return "AA.Quotation";
	}
	public static String getPackageBasicStatic () 
	{
		return "AA.Quotation";
	}
	public String getImportBasic () 
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () 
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
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	}
