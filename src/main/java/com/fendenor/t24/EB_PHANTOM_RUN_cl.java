/*
 * Runs one service record. It first reads the run mode, routine name, stop flag and user from the
 * shared R.NEW array, at positions supplied by the EB.Service component. In INTERACTIVE mode it
 * writes R.NEW under the current ID.NEW and calls the named routine in-process, then rereads that
 * record and writes it back with a run status and a CLOSED status. Any other mode hands a PHANTOM
 * command built from USER.ID and ID.NEW to EXECUTE. Callers get an instance from INSTANCE and call
 * invoke, which pushes the instance back into the session runtime cache so later runs reuse it.
 * Six variables are bound to session commons and fourteen are owned by the instance; reflection in
 * getVarValue and setVarValue reaches all twenty.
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

public class EB_PHANTOM_RUN_cl extends jRunTime
{
	/**
	 * component EB.Service
	 **/
	public component_EB_Service_15_cl EB_Service = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving tests it once per 200 ms step, so a
	 * stop is seen after the current sleep ends.
	 */
	private boolean _inMove_ = false;
	
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	
	private boolean _loop_ = true; 

	
	/**
	 * Decides whether init allocates the local variables with create or only clears them with
	 * reset; stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	
	private String[] _varList_ = null;

	
	private String[] _componentList_ = null;

	
	/**
	 * Static, so every instance shares it; filled lazily with an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Public so getVarValue and setVarValue can reach them by reflection. R.NEW, APPLICATION,
	 * ETEXT, ID.NEW, F.FILE and RUNNING.IN.JBASE are bound to session commons in
	 * INSERT__I__COMMON; the other fourteen are allocated by create.
	 */
	public  jVar _PASSED_CHAR; 
	public  jVar _ID_NEW; 
	public  jVar _TR_RESULT; 
	public  jVar _RUN_ROUTINE; 
	public  jVar _USER_ID; 
	public  jVar _ETEXT; 
	public  jVar _R_EB_PHANTOM; 
	public  jVar _V_d_SENT; 
	public  jVar _R_NEW; 
	public  jVar _F_EB_PHANTOM; 
	public  jVar _RUNNING_IN_JBASE; 
	public  jVar _PASSED_NO; 
	public  jVar _SAVED_ID_NEW; 
	public  jVar _APPLICATION; 
	public  jVar _RUN_MODE; 
	public  jVar _TEMP_VAR; 
	public  jVar _V_d_SENTENCE; 
	public  jVar _F_FILE; 
	public  jVar _PHANT_STOP_REQ; 
	public  jVar _RESULT; 

	
	/**
	 * Status codes passed to check; main also returns LABEL_EXIT when the session is in exit state
	 * after CALL_AT.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; an
	 * interrupt does not end the loop because move ignores it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while(_inMove_)
		{
			move();
		}                        
	}

	
	public void move()
	{
		
		// Wait few milliseconds between each step
		try
		{
          	Thread.sleep(200); 
        	
		}

		
		catch (InterruptedException e) 
		{ // swallow the InterruptedException
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	
	/**
	 * Label number GOSUB switches on: 0 selects main, and CB passes positive results of main
	 * through the same switch.
	 */
	protected final static int main = 0;

	
	protected int main()
	{
	
		
		_l(100,true);
		// Must run first: R.NEW, ID.NEW and F.FILE stay null until it binds them, and it sets the
		// precision that invoke restores afterwards.
		INSERT__I__COMMON();
		_l(101,true);
		INSERT__I__EQUATE();
		_l(102,true);
		INSERT__I__F_SPF();
		
		
		_l(106);
		set(_RUN_MODE,aGet(_R_NEW,(Object)(getEB_Service()._Phantom_GtsRunMode)));
		_l(107);
		set(_RUN_ROUTINE,aGet(_R_NEW,(Object)(getEB_Service()._Phantom_GtsRunRoutine)));
		_l(108);
		set(_PHANT_STOP_REQ,aGet(_R_NEW,(Object)(getEB_Service()._Phantom_GtsPhantStopReq)));
		_l(109);
		set(_USER_ID,aGet(_R_NEW,(Object)(getEB_Service()._Phantom_TdGtsUserId)));
		_l(110);
		set(_RESULT,"");
		set(_V_d_SENT,"");
		_l(111);
		set(_TR_RESULT,"");
		set(_TEMP_VAR,"");
		_l(113);
		// Only the exact value INTERACTIVE runs the routine in this process; any other value,
		// including empty, takes the EXECUTE branch.
		if (boolVal(op_equal(_RUN_MODE,"INTERACTIVE")))
		{
			_l(114);
			set(_SAVED_ID_NEW,_ID_NEW);
			_l(115);
			set(_F_EB_PHANTOM,_F_FILE);
			_l(116);
			set(aGet(_R_NEW,(Object)(getEB_Service()._Phantom_GtsPhantStopReq)),"");
			_l(117);
			// Stores the whole R.NEW array as the record, so the called routine sees the values
			// held in memory at this point.
			MATWRITE(_R_NEW,_F_EB_PHANTOM,_SAVED_ID_NEW,(Object)null,0);
			_l(118);
			CALL_AT(_RUN_ROUTINE.toString());
			 // An exit state of -3 after the call ends main at once, skipping the status update
			 // and write-back.
			 if(session.getStateSubroutineAfterCall() == -3){return -3;}
			_l(119);
			set(_APPLICATION,"EB.PHANTOM");
			_l(120);
			// Only a zero result from READ updates and rewrites the record; any other result
			// leaves the stored record unchanged by this routine.
			switch(READ(_R_EB_PHANTOM,_F_EB_PHANTOM,_SAVED_ID_NEW,null,1))
			{
			  case 0:
				_l(121);
				// When ETEXT tests true its text becomes the run status; otherwise the fixed
				// completion text is stored.
				if (boolVal(_ETEXT))
				{
					_l(122);
					set(_R_EB_PHANTOM,getEB_Service()._Phantom_TdRunStatus,0,0,_ETEXT);
				}
				else
				{
					_l(123);
					_l(124);
					set(_R_EB_PHANTOM,getEB_Service()._Phantom_TdRunStatus,0,0,"INTERACTIVE COMPLETED");
				}
				_l(125);

				_l(126);
				set(_R_EB_PHANTOM,getEB_Service()._Phantom_TdStatus,0,0,"CLOSED");
				_l(127);
				WRITE(_R_EB_PHANTOM,_F_EB_PHANTOM,_SAVED_ID_NEW,(Object)null,0);
				break;
			}
			_l(128);

		}
		else
		{
			_l(129);
				_l(130);
				// The command is the fixed prefix, then USER.ID, a space and ID.NEW; with USER.ID
				// U1 and ID.NEW P7 it ends in EB.PHANTOM.PH U1 P7.
				EXECUTE(op_cat("PHANTOM UNIQUE EX EB.PHANTOM.PH ",_USER_ID).concat(" ").concat(_ID_NEW),_V_d_SENTENCE,null,null,null,null,null);

		}
		_l(131);

		_l(133,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	
	/**
	 * Rejects any arguments because the routine declares none. On NeedRestartException it records
	 * the restart, clears the restart flag and rebuilds the local variables with create, then
	 * retries invoke from the start.
	 */
	@Override
    public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw (new RuntimeException("Wrong number of arguments : EB.PHANTOM.RUN has 0 arguments "));
		}
		while (true)
		{
			try
			{
				return(invoke()); 
			} 
			catch (NeedRestartException e)
			{
				invokeRestart("EB_PHANTOM_RUN_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Reuses the runtime the session caches under this class name; on a miss it builds a new one,
	 * whose init runs create because the flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _ol = null;
		
		_ol = session.getRuntimeCache("EB_PHANTOM_RUN_cl");
		if (_ol == null)
		{
			_ol = new EB_PHANTOM_RUN_cl(); 
			_ol.init(session);
		}
		return(_ol); 
	}

	
	/**
	 * Only when the session cache accepts this instance is the flag cleared, so a later init on it
	 * resets the variables instead of reallocating them.
	 */
	public  void stack(EB_PHANTOM_RUN_cl _olp)
	{
		if(session.setRuntimeCache("EB_PHANTOM_RUN_cl", _olp))
		{
			_NeedInitialise_ = false; 
		}
		
		return; 
	}

	
	/**
	 * Runs main inside start and stop tracking and restores the caller's precision, which
	 * INSERT__I__COMMON changes to 13 or 6. A caught exception goes to lbl_CATCH__ERROR; it is
	 * kept for rethrow only when that handler returns Integer.MIN_VALUE, and an exception from the
	 * handler replaces it. The rethrow comes after release, precision restore and stack, so
	 * cleanup runs on failure too.
	 */
	public jVar invoke()
	{
		int _p = session.getPrecision();
		invokeStart("EB_PHANTOM_RUN_cl",false);
		JBCCatchableException _e = null;
		
		int ret =0;

		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					_e = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				_e = e1;
			}
		}

		
		// Because ret is still 0 when main throws, the failure path goes to check; only a positive
		// result is run as a label through CB.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}

		release(); 
		invokeStop("EB_PHANTOM_RUN_cl",false);
		session.setPrecision(_p);
		stack(this);
		
		if (_e != null)
	    {
			throw (_e);
	    }
		
	    return(_Sys_RetRoutine); 
	}

	
	public String getBASICName()
	{
		return "EB.PHANTOM.RUN";
	}

	
	public static String getBASICNameStatic()
	{
		return "EB.PHANTOM.RUN";
	}

	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	
	public static int getNbLinesStatic()
	{
		return 30;
	}

	
	/**
	 * Built once per instance; each entry is NAME(kind), with jVar for local variables or
	 * Common:block:position for commons, and the bracketed part is what getVarValue and
	 * setVarValue strip.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			String[] _rv = new String[20];
			_rv[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_rv[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_rv[2]="F.EB.PHANTOM(jVar)";
			_rv[3]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_rv[4]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_rv[5]="PASSED.CHAR(jVar)";
			_rv[6]="PASSED.NO(jVar)";
			_rv[7]="PHANT.STOP.REQ(jVar)";
			_rv[8]="R.EB.PHANTOM(jVar)";
			_rv[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_rv[10]="RESULT(jVar)";
			_rv[11]="RUN.MODE(jVar)";
			_rv[12]="RUN.ROUTINE(jVar)";
			_rv[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_rv[14]="SAVED.ID.NEW(jVar)";
			_rv[15]="TEMP.VAR(jVar)";
			_rv[16]="TR.RESULT(jVar)";
			_rv[17]="USER.ID(jVar)";
			_rv[18]="V$SENT(jVar)";
			_rv[19]="V$SENTENCE(jVar)";

			_varList_ = _rv;
		}
		
			return(_varList_); 
	}

	
	/**
	 * Splits off the suffix at the last bracket, maps the name with jSystem.convertNameVar and
	 * looks for the field on this class, then on the direct superclass. The field's declared type
	 * then replaces the suffix: long fields go through String.valueOf, others are read as jVar via
	 * toExternalString. Any failure, such as no field in either class or a failed cast, gives N/A.
	 * RUN.MODE(jVar) is looked up as RUN.MODE.
	 */
	public String getVarValue(String varName)
	{
		Class<?> c = null;
		Field f = null; 
		String typeClass = "jVar";
			String type = typeClass;
			
			
			int p = varName.lastIndexOf("(");
			// Requiring p > 0 keeps a name with no bracket, or one starting with a bracket, whole.
			if (p > 0)
			{
				type = varName.substring(p + 1, varName.length() - 1);
				varName = varName.substring(0, p);
			}
			
			String field = jSystem.convertNameVar(varName);
			
	
		String val = null; 
		try 
		{
			
			c = this.getClass(); 
			try 
			{
				f = c.getDeclaredField(field); 
				type = f.getType().getName(); 
			} 
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(field);
				type = f.getType().getName(); 
			}
			
        	
        	if (type.equals("long"))
        	{
        		val = String.valueOf((Long)f.get(this)); 
        	}
        	else if (type.equals("String"))
    		{
        		val = (String)f.get(this); 
        	}
        	else if (!type.equals("unknow"))
    		{
        		val = ((jVar)f.get(this)).toExternalString(); 
        	}
        	else
        	try 
        	{
        		val = ((jVar)f.get(this)).toExternalString(); 
        	}
        	catch (Exception e)
        	{
        		try
        		{
        			val = (String)f.get(this); 
            	}
            	catch (Exception ee)
        		{
            		try
            		{
            			val = String.valueOf((Long)f.get(this)); 
                	}
                	catch (Exception eee)
            		{
                		val = "N/A"; 
                	}
            	}
        	}
        }
        catch (Exception e3)
		{
        	val = "N/A"; 
		}
        
    	return (val); 
	}

	
	/**
	 * Unlike getVarValue, the suffix, not the field type, picks the branch: long parses the value,
	 * String stores it, anything else updates the existing jVar in place, so an object shared with
	 * a common keeps its identity. RUN.MODE(jVar) with INTERACTIVE sets _RUN_MODE in place. Any
	 * exception, such as a non-numeric value for a long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		Class<?> c = null;
		Field f = null; 
		String typeClass = "jVar";
		
			String type = typeClass;
			
			
			int p = varName.lastIndexOf("(");
			if (p > 0)
			{
				type = varName.substring(p + 1, varName.length() - 1);
				varName = varName.substring(0, p);
			}
			
			String field = jSystem.convertNameVar(varName);
			
	
		
		try 
		{
			
			c = this.getClass(); 
			try 
			{
				f = c.getDeclaredField(field); 
			} 
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			
			
    		if (type.equals("long"))
    		{
    			f.setLong(this, Long.parseLong(value)); 
    		}
    		else if (type.equals("String"))
			{
    			f.set(this, value); 
    		}
			else
			{
				jVar v = ((jVar)f.get(this));
				v.set(value);
			}
        }

        catch (Exception e)
		{
        	return ("! Failure !"); 
		}

    	return (value); 
	}

	
	/**
	 * Each common is fetched only while its field is null, so repeat calls on a cached instance
	 * keep existing bindings. R.NEW gets 500 elements only when the session flags it as needing
	 * initialisation, and the flag is cleared so later bindings do not redimension it.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
			{
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			this._APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_ETEXT == null) {
			this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null) {
			this._ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_F_FILE == null) {
			this._F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if (_RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false); 
	set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 

		
		_l(256,"I_COMMON",false); 
			// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
			if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON",false); 
	    PRECISION(13); 
	}
	else
	{
		_l(258,"I_COMMON",false); 

		_l(259,"I_COMMON",false); 
	     PRECISION(6); 
	}
		_l(260,"I_COMMON",false);

		
		return 0;
	}

	
	/**
	 * Does nothing and returns 0, like INSERT__I__EQUATE; main ignores both results.
	 */
	public int INSERT__I__F_SPF() {
		
		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	
	/**
	 * A fresh instance allocates variables through create; one the session cache has accepted only
	 * clears its existing variables through reset.
	 */
	public void init(jSession session)
	{
		super.init(session);

		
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
	 * Checks this field, then the session component cache under EB.Service, and only then
	 * constructs one, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		
		if (EB_Service != null)
		{
			return(EB_Service);
		}
		else
		{
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
			if (EB_Service == null)
			{
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",
						new component_EB_Service_15_cl(getSession())); 
			}
		}
		
		return EB_Service;
	}

	
	public String[] getComponentList()
	{
		
		if (_componentList_ == null)
		{
			String[] _c = new String[2];
			_c[0] = "EB.Service";
			_componentList_= _c; 
		}
		
		return _componentList_; 
	}

	
	/**
	 * Allocates only the fourteen instance-owned variables; the six common-backed fields are left
	 * for INSERT__I__COMMON to bind.
	 */
	public  void create()
	{
		// create the variables
		_PASSED_CHAR = jVarFactory.get(); 
		_TR_RESULT = jVarFactory.get(); 
		_RUN_ROUTINE = jVarFactory.get(); 
		_USER_ID = jVarFactory.get(); 
		_R_EB_PHANTOM = jVarFactory.get(); 
		_V_d_SENT = jVarFactory.get(); 
		_F_EB_PHANTOM = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_SAVED_ID_NEW = jVarFactory.get(); 
		_RUN_MODE = jVarFactory.get(); 
		_TEMP_VAR = jVarFactory.get(); 
		_V_d_SENTENCE = jVarFactory.get(); 
		_PHANT_STOP_REQ = jVarFactory.get(); 
		_RESULT = jVarFactory.get(); 
	}

	
	/**
	 * Requires create to have run on this instance, since it resets each existing variable; init
	 * reaches it only after stack has cleared the flag following a full invoke.
	 */
	public  void reset()
	{
		// reset the variables
		_PASSED_CHAR.reset();
		_TR_RESULT.reset();
		_RUN_ROUTINE.reset();
		_USER_ID.reset();
		_R_EB_PHANTOM.reset();
		_V_d_SENT.reset();
		_F_EB_PHANTOM.reset();
		_PASSED_NO.reset();
		_SAVED_ID_NEW.reset();
		_RUN_MODE.reset();
		_TEMP_VAR.reset();
		_V_d_SENTENCE.reset();
		_PHANT_STOP_REQ.reset();
		_RESULT.reset();
	}

	
	/**
	 * Clears the inherited _file0001 along with the fourteen local variables; commons are left as
	 * they are.
	 */
	public void  CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TR_RESULT.CLEAR();
		_RUN_ROUTINE.CLEAR();
		_USER_ID.CLEAR();
		_R_EB_PHANTOM.CLEAR();
		_V_d_SENT.CLEAR();
		_F_EB_PHANTOM.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVED_ID_NEW.CLEAR();
		_RUN_MODE.CLEAR();
		_TEMP_VAR.CLEAR();
		_V_d_SENTENCE.CLEAR();
		_PHANT_STOP_REQ.CLEAR();
		_RESULT.CLEAR();

		
	}

	
	/**
	 * Called by invoke after every run, before the instance goes back into the cache.
	 */
	public  void release()
	{
		// release the variables
	_PASSED_CHAR.release(); 
	_TR_RESULT.release(); 
	_RUN_ROUTINE.release(); 
	_USER_ID.release(); 
	_R_EB_PHANTOM.release(); 
	_V_d_SENT.release(); 
	_F_EB_PHANTOM.release(); 
	_PASSED_NO.release(); 
	_SAVED_ID_NEW.release(); 
	_RUN_MODE.release(); 
	_TEMP_VAR.release(); 
	_V_d_SENTENCE.release(); 
	_PHANT_STOP_REQ.release(); 
	_RESULT.release(); 
	}

	
	protected void GOSUB(int labelLine)
	{
		GOSUB(labelLine, true);	
	}

	
	/**
	 * With checkStack set, a failed checkCallStack puts the session into exit state and turns the
	 * label into LABEL_EXIT, which the switch ignores, so check gets -3. Otherwise label 0 runs
	 * main and check gets its result, for example -1; any other label leaves sts at LABEL_NULL.
	 */
	protected void GOSUB(int labelLine, boolean checkStack)
	{
		int sts = LABEL_NULL;

		
		if (checkStack)
		{
			try 
			{
				// getLabelName returns an empty name for every label, so the entry checked is just
				// -gs:.
				checkCallStack(("-gs:" + getLabelName(labelLine)));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); 
				labelLine = LABEL_EXIT; 
				sts = LABEL_EXIT; 
			}
		}

		
		switch (labelLine)
		{
		case main :
			sts = main();
			break;
				
			default :
				break;
		}

		
		check(sts);
	}

	
	/**
	 * Used by invoke for positive results of main, skipping the call-stack check.
	 */
	protected void CB(int labelLine)
	{
		GOSUB(labelLine, false);	
	}

	
	private String getLabelName(int labelLine)
	{
		return "";
	}

	
	public String[] getParamList()
	{
		
		if (_paramList_ == null)
		{

			String[] _arr = new String[0];
			_paramList_ = _arr;
		}
		
		
		return _paramList_;
		
	}

	
	/**
	 * Returns a new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams()
	{
		jVar[] _arrV = new jVar[0];

		
		
		return _arrV;
	}

	
	public static String[] getParamListStatic()
	{
		
		if (_paramList_ == null)
		{

			String[] _arr = new String[0];
			_paramList_ = _arr;
		}
		return _paramList_;
		
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns
	 * underscores into dots and joins the names with sFM; a field named with the prefix followed
	 * by AB_CD contributes AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields(); 
		final String v_h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		for (Field field : fields)
		{
			if (field.getName().startsWith(v_h__i__d__d__e__n__fields_))
			{
				if (!isFirst) ret.append(sFM);
				isFirst = false;
				String name = field.getName().substring(v_h__i__d__d__e__n__fields_.length()).replace('_','.');
				ret.append(name);
			}
		}
		return jVarFactory.get (ret.toString());
	}
	
	/**
	 * Reverses that mapping: AB.CD looks up the static String[] field for AB_CD and joins its
	 * entries with sFM. getField throws when no such field exists, and that, like any other
	 * failure, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramtableName)
	{
		
		String tableName = paramtableName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.','_'));
			if (field != null)
			{
				String [] infos = (String [])field.get (null);
				boolean isFirst = true;
				for (String info : infos)
				{
					if (!isFirst) ret.append(sFM);
					isFirst = false;
					ret.append(info);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get (ret.toString());
	}
	
	/**
	 * Builds a new four-element array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic()
	{
		final String _dep[] =
		{
			"SEQSX","CHARX","CHARSX","SEQX",
		};
		return _dep;
	}
	
	/**
	 * Instance and static forms of these descriptors return identical constants, so they can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PHANTOM.RUN.b";
	}

	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PHANTOM.RUN.b";
	}

	
	public String getCompileInfo()
	{
		return "1588019438057\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
	}

	
	public static String getCompileInfoStatic()
	{
		return "1588019438057\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
	}

	
	public String getPackageBasic()
	{
		return "EB.Service";
	}

	
	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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
