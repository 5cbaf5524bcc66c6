/*
 * Selects records through the EB.READLIST subroutine and passes the resulting list to
 * BATCH.BUILD.LIST, taking no arguments. The select text is built from a value in a shared common
 * block. invoke() wraps main(): it saves the session precision, runs the routine, sends catchable
 * errors to lbl_CATCH__ERROR, releases local variables, restores precision and offers the instance
 * to the session's runtime cache. INSTANCE returns the cached runtime when one exists. When the
 * session has accepted the cache entry, init() resets the existing variables rather than
 * allocating new ones. Reflection helpers let callers read and write the variables by name.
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

//Copy COMMONS : @I_COMMON
//Copy EQUATES : @I_EQUATE
//Copy COMMONS : LAPAP.PURGAL.OFSREQUESTD.COMMON
//Copy FILES : @I_F_OFS_REQUEST_DETAIL
public class LAPAP_PURGAL_OFSREQUESTD_SELECT_cl extends jRunTime
{
	/**
	 * Blocks the caller until stopMoving clears _inMove_. It polls the flag through move(), so
	 * each check waits about 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only ends the current pause early. The loop in keepMoving keeps running
			// while the flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	private boolean _inMove_ = false;
	
	 

	/*********************** General Handlings **************************/
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Negative label values are outcomes, not jump targets. main returns LABEL_STOP on normal
	 * completion and LABEL_EXIT when a called subroutine left the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//  Gosub routine
	protected static final int main = 0;
	 

	/*********************** General Handlings **************************/
	// Selects the OFS request detail records for the purge and builds the batch list from them
	protected int main()
	{
		_l(22, true);
		// The includes must run first because INSERT__I__LAPAP_PURGAL_OFSREQUESTD_COMMON binds
		// _Y_LAST_DAY, which the select text below concatenates. Without it the field would still
		// be null.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__LAPAP_PURGAL_OFSREQUESTD_COMMON();
		_l(25, true);
		INSERT__I__F_OFS_REQUEST_DETAIL();
		_l(28);
		set(_SELECT_STATEMENT, op_cat("SELECT F.OFS.REQUEST.DETAIL WITH @ID UNLIKE ...", _Y_LAST_DAY).concat("..."));
		// The four variables passed to EB.READLIST are emptied so that a reused cached instance
		// starts from blank values.
		_l(29);
		set(_PURGA_LIST, "");
		_l(30);
		set(_LIST_NAME, "");
		_l(31);
		set(_SELECTED, "");
		_l(32);
		set(_SYSTEM_RETURN_CODE, "");
		_l(33);
		// In unit-test mode a session stub takes the place of the real subroutine. Both paths
		// receive the same five variables in the same order.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"})
					.invoke(new Object[]{_SELECT_STATEMENT, _PURGA_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session)
					.invoke(new Object[]{_SELECT_STATEMENT, _PURGA_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
		}
		// If the callee set the session state to LABEL_EXIT, main returns at once and the batch
		// list is never built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(34);
		if (session.isUnitTest())
		{
			// BATCH.BUILD.LIST gets an empty first argument and the list filled by EB.READLIST as
			// the second.
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _PURGA_LIST});
		}
		else
		{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _PURGA_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		return LABEL_STOP;
	}
	
	/*********************** INVOKE **************************/
	@Override
	public jVar invoke(Object...vars)
	{
		// The routine declares no parameters, so any argument is rejected.
		if(vars.length != 0)	throw new RuntimeException("Wrong number of arguments : LAPAP.PURGAL.OFSREQUESTD.SELECT has 0 arguments ");
		// A NeedRestartException runs the restart hook, clears the restart flag and recreates
		// every local variable, then the whole run starts again. Only a normal return or another
		// exception leaves the loop.
		while(true)
		{
			try
			{
				invoke();
				return _Sys_RetRoutine;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("LAPAP_PURGAL_OFSREQUESTD_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Re-init all the values
				create();
			}
		}
	}
	
 	/**
 	 * A new instance is initialised but not cached here. It reaches the cache through stack() at
 	 * the end of invoke().
 	 */
 	public static jRunTime INSTANCE(jSession pSession)
	{
		LAPAP_PURGAL_OFSREQUESTD_SELECT_cl _tab = null;
		jRunTime _run = pSession.getRuntimeCache("LAPAP_PURGAL_OFSREQUESTD_SELECT_cl");
		if ( _run == null) 
		{
			_tab = new LAPAP_PURGAL_OFSREQUESTD_SELECT_cl();
			_tab.init(pSession);
			return _tab;
		}
		return _run;
	}
	
	/**
	 * Once the session accepts this instance, later init() calls reuse its variables via reset()
	 * instead of create().
	 */
	public void stack(LAPAP_PURGAL_OFSREQUESTD_SELECT_cl pThis)
	{
		if ( session.setRuntimeCache("LAPAP_PURGAL_OFSREQUESTD_SELECT_cl", pThis))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored before
		// returning, so the caller keeps its own setting.
		int precision_ = session.getPrecision();
		JBCCatchableException _error_ = null;
		invokeStart("LAPAP_PURGAL_OFSREQUESTD_SELECT_cl", false, new jVar[0]);
		int _goto_ = 0;
		try
		{
			_goto_ = main();
		}
		catch(JBCCatchableException except)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _error_ = except;
			}
			catch(JBCCatchableException except2)
			{
				_error_ = except2;
			}
		}
		// A positive result is a label to jump to through CB. Zero and negative outcomes go to
		// check.
		if ( _goto_ > 0) 
		{
			CB(_goto_);
		}
		else
		{
			check(_goto_);
		}
		// Cleanup runs before a captured error is rethrown, so variables are released and
		// precision restored on that path too.
		release();
		invokeStop("LAPAP_PURGAL_OFSREQUESTD_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision_);
		stack(this);
		if (_error_ != null) throw _error_;
		return _Sys_RetRoutine;
	}
	
	
	
	public java.lang.String getBASICName()
	{
		return "LAPAP.PURGAL.OFSREQUESTD.SELECT";
	}
	
	public static java.lang.String getBASICNameStatic()
	{
		return "LAPAP.PURGAL.OFSREQUESTD.SELECT";
	}
	
	public int getNbLines()
	{
		return 12;
	}
	
	public static int getNbLinesStatic()
	{
		return 12;
	}
	
	/**
	 * Each entry is a name followed by its kind in parentheses. Common entries carry block name
	 * and slot, matching the getCommonNamed calls (GLOBUS1 slot 9, LAPAP.PURGAL.OFSREQUESTD slot
	 * 2).
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null ) 
		{
			_varList_ = new java.lang.String[9];
			_varList_[0] = "LIST.NAME(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PURGA.LIST(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SELECT.STATEMENT(jVar)";
			_varList_[6] = "SELECTED(jVar)";
			_varList_[7] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[8] = "Y.LAST.DAY(Common:LAPAP.PURGAL.OFSREQUESTD:2)";
		}
		return _varList_;
	}
	
	/**
	 * The text from the last "(" onward is dropped before the name goes to jSystem.convertNameVar.
	 * For example, "PURGA.LIST(jVar)" has "(" at index 10, leaving "PURGA.LIST". The field is
	 * looked up on this class, then on the superclass, and any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String var)
	{
    	int posc = var.lastIndexOf("(");
    	String type="jVar";
    	if (posc > 0)
    	{
    		String sub = var.substring(posc+1, var.length()-1);
    		var = var.substring(0,posc);
    	}
		
    	var= jSystem.convertNameVar(var);
        try 
        {
	        Class<? extends LAPAP_PURGAL_OFSREQUESTD_SELECT_cl> cls = this.getClass();
	        Field field = null;
	        String typeVar = null;
	        try
	        {
		        field = cls.getDeclaredField(var);
		        typeVar = field.getType().getName();
	        }catch (NoSuchFieldException e)
	        {
	        	field = this.getClass().getSuperclass().getDeclaredField(var);
	        	typeVar = field.getType().getName();
	        }

	        
	        if (typeVar.toString().equals("long")){
	            return String.valueOf(field.getLong(this));
	        }
	        else if (typeVar.toString().equals("String"))
	        	return (String)field.get(this);
	        else if (typeVar.equals("unknow"))
	        {
	        	try
	        	{
	        		return ((jVar)field.get(this)).toExternalString();
	        	} catch(Exception e){
	        		try
	        		{
	        			return (String)field.get(this);
	        		} catch(Exception e2){
	        			
	        			try
	        			{
	        				return String.valueOf(field.getLong(this)) ;
	        			} catch(Exception e3){}
	        		}
	        	}
	        }
	        else
	        	return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        	return "N/A";
        }

         return "N/A";
	}
	
	/**
	 * The parenthesised suffix picks the conversion. "long" parses the text, "String" stores it
	 * directly, and anything else sets the existing jVar in place. Success returns the value; any
	 * exception, such as an unparsable long or an unknown name, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value)
	{
    	int posc = var.lastIndexOf("(");
    	String type="jVar";
    	if (posc > 0)
    	{
    		String typeVar = var.substring(posc+1, var.length()-1);
    		type = typeVar;
    		var = var.substring(0,posc);
    	}
		
    	var= jSystem.convertNameVar(var);
        try 
        {
	        Class<? extends LAPAP_PURGAL_OFSREQUESTD_SELECT_cl> cls = this.getClass();
	        Field field = null;
	        
	        try
	        {
		        field = cls.getDeclaredField(var);
	        }catch (NoSuchFieldException e)
	        {
	        	field = this.getClass().getSuperclass().getDeclaredField(var);
	        }
	        
	        if (type.equals("long"))
	        	field.setLong(this, Long.parseLong(value));
	        else if (type.equals("String"))
	        	field.set(this, value);
	        else
	        	((jVar)field.get(this)).set(value);
	    	
	    	return value;
        }
        catch (Exception e)
        {
        	
        }

        return "! Failure !";
	}
	
	
	
	
	
	
	public LAPAP_PURGAL_OFSREQUESTD_SELECT_cl()
	{
	}
	
	
	/*********************** INITIALISE FILES **********************/
	public int  INSERT__I__COMMON()
	{
		// The common handle is fetched once per instance and reused on later runs.
		if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");	
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// The flag chooses 13 decimal places when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}else 
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}
	
	public int  INSERT__I__F_OFS_REQUEST_DETAIL()
	{
	
		return 0;
	}
	
	public int  INSERT__I__EQUATE()
	{
	
		return 0;
	}
	
	public int  INSERT__I__LAPAP_PURGAL_OFSREQUESTD_COMMON()
	{
		// Binds the shared slot holding the value that the select text embeds.
		if (_Y_LAST_DAY == null ) _Y_LAST_DAY = session.getCommonNamed("LAPAP.PURGAL.OFSREQUESTD", 2,"Y.LAST.DAY");	
		return 0;
	}
	/*********************** INITIALISE FILES **********************/
	
	@Override
	public void init(jSession pSession)
	{
		// The first initialisation allocates variables. After the instance has been cached, the
		// same objects are reset.
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private String[] _componentList_ = null;
	
	/**
	 * Checks the field first, then the session component cache, then stores a new component. It
	 * keeps the object returned by putComponentInCache, so every routine in the session shares one
	 * instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if ( APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP == null) 
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Only local variables are allocated. Common variables are bound from the session by the
	 * include methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_PURGA_LIST = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SELECT_STATEMENT.reset();
		_PASSED_NO.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_PURGA_LIST.reset();
		_LIST_NAME.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_PURGA_LIST.CLEAR();
		_LIST_NAME.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), after main has finished with the variables.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SELECT_STATEMENT.release();
		_PASSED_NO.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_PURGA_LIST.release();
		_LIST_NAME.release();
	}
	
	protected void GOSUB(int pArg_)
	{
		GOSUB(pArg_, true);
	}
	
	/**
	 * When boolSave is true, a failed call-stack check sets the session to LABEL_EXIT and turns
	 * pArg_ into LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT. A
	 * label other than main leaves gt at LABEL_NULL.
	 */
	protected void GOSUB(int pArg_, boolean boolSave)
	{
		int gt = LABEL_NULL;
		if (boolSave) {
			try{
				checkCallStack("-gs:" + getLabelName(pArg_));
			}
			catch ( Exception pE)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pArg_ = LABEL_EXIT;
				gt = LABEL_EXIT;
			}
		}
		
		switch(pArg_)
		{
		  case main : 
					   gt = main();
					   break;
		}
		
		
		check(gt);
		
	}
	
	/**
	 * Jumps reached from invoke skip the call-stack check.
	 */
	protected void CB(int pArg_)
	{
		GOSUB(pArg_, false);
	}
	
	private String getLabelName(int pArg_)
	{
		return "";
	}
	 

	/*********************** DEFAULT METHODS **************************/
	/* Declaration Common variables */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_LAST_DAY;
	/* Declaration Variables Local to Subroutine or Program */
	public jVar _PASSED_CHAR;
	public jVar _SELECT_STATEMENT;
	public jVar _PASSED_NO;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _PURGA_LIST;
	public jVar _LIST_NAME;
	private String[] _varList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * The array is shared across instances and stays empty because the routine takes no
	 * parameters.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new java.lang.String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new java.lang.String[0];
		return _paramList_;
	}
	
	
	 /**
	  * Collects public fields whose names start with the fixed prefix. It strips the prefix, turns
	  * underscores into dots and joins the results with field marks; a field ending in "A_B"
	  * yields "A.B".
	  */
	 public jVar getDataStructureNames()
	 {
		 StringBuilder result = new StringBuilder();
		 boolean firstName = true;
		 for (Field field : this.getClass().getFields()) {
             if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!firstName) {
         			result.append(sFM);
         		}
         		firstName = false;
                 result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
         }
		 return jVarFactory.get(result.toString());
	 }
	 
	 /**
	  * Reverses the naming from getDataStructureNames: dots become underscores, the static
	  * String[] is read and its entries are joined with field marks. A missing field gives an
	  * empty value.
	  */
	 public jVar getDataStructureFields(Object pField)
	 {
		 String field = pField.toString();
		 StringBuilder result = new StringBuilder();
			
			try
            {
				Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.', '_'));
	            if (fields != null) {
	                String[] names = (String[])fields.get(null);
	                boolean firstField = true;
	                for (String fieldName : names) {
	                	if (!firstField) {
	            			result.append(sFM);
	            		}
	            		firstField = false;
	                    result.append(fieldName);
	                }
	
	            }
			}
            catch (Exception ignored) { }
		 return jVarFactory.get(result.toString());
	 }
	 

	/**
	 * Lists the two subroutines main calls, in the order it calls them.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] _dependencies_ = new java.lang.String[2];
		_dependencies_[0] = "EB.READLIST";
		_dependencies_[1] = "BATCH.BUILD.LIST";
		return _dependencies_;
	}
 
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PURGAL.OFSREQUESTD.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PURGAL.OFSREQUESTD.SELECT.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1694606965470\t13 Sep 2023 17:39:25\tdevuser\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1694606965470\t13 Sep 2023 17:39:25\tdevuser\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	/**************************** METHODS DEFAULT *********************************/
}
