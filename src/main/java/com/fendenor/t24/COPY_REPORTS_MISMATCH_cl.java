/*
 * Reads one record from the F.DATES file, takes its first field as the bank date, and selects the
 * F.HOLD.CONTROL entries for the CRD.MBGL and CRD.MBPL reports on that date, copying each selected
 * id with a shell cp into the CRD interface folder. The static main builds a session, gets an
 * instance through INSTANCE and calls invoke, which runs main(), routes the returned label through
 * CB or check, releases the variables and caches the instance in the session through stack. Run
 * state lives in the public jVar fields: create allocates them, reset clears them for reuse and
 * release frees them after each run. getVarValue and setVarValue reach those fields by reflection
 * from a dotted variable name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*TAFJ Start*/
@SuppressWarnings("all") 
public class COPY_REPORTS_MISMATCH_cl extends jRunTime
{
	/**
	 * keepMoving loops on move, which sleeps 200 ms per pass, until stopMoving clears this flag,
	 * so keepMoving only returns once another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create on first use
	 * and reset on later uses.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	
	public jVar _REC_LIST;
	public jVar _CNT;
	public jVar _OUTPUT;
	public jVar _FV_DATES;
	public jVar _TODAY_REC;
	public jVar _SEL_CMD;
	/**
	 * A plain long rather than a jVar, so create, reset and release zero it directly and
	 * getVarList tags it "(long)".
	 */
	public long _REC_IDX;
	public jVar _TODAY_VAR;
	
	 
	public void keepMoving() 
	{ 
		_inMove_ = true; 
		while(_inMove_) move(); 
	}
	
	
	public void move() 
	{ 
		try 
		{
			Thread.sleep(200); 
		} 
		catch (InterruptedException e) 
		{	// Ignore errors
		}
	}
	
	
	public void stopMoving() 
	{ 
		_inMove_ = false; 
	}
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected int main()
	{
		_l(26, true); 
		INSERT__I__F_DATES();
		_l(28); set(_FV_DATES, "");
		_l(29); 
		// A result of 1 from OPEN prints message 201 and stops the program; any other result
		// carries on with _FV_DATES as the file handle.
		switch(OPEN(null,"F.DATES", _FV_DATES,null, 2) ) 
		{
			case 1: 
				PRINT(0, 201, true); 
				STOP(); 
				break;
			default:
		}
		 
		_l(31); set(_TODAY_REC, "");
		_l(32); 
		// Only a READ result of 0 runs the select-and-copy block; any other result skips to the
		// end, so nothing is copied.
		switch(READ(_TODAY_REC, _FV_DATES, "DO0010001", null, 1) ) 
		{
			case 0: 
				_l(33); set(_TODAY_VAR, get(_TODAY_REC, 1L, 0, 0));
				// The date from field 1 of the record is appended to the fixed select text, so a
				// date value D gives "... AND BANK.DATE EQ D".
				_l(35); set(_SEL_CMD, op_cat("SELECT F.HOLD.CONTROL WITH REPORT.NAME EQ CRD.MBGL CRD.MBPL AND BANK.DATE EQ ", _TODAY_VAR));
				_l(37); EXECUTE(_SEL_CMD, _OUTPUT,null, null, null, null, null);
				_l(38); 
				// When READLIST returns 1 the list is emptied, so DCOUNT yields 0 and the copy
				// loop body never runs.
				switch(READLIST(null, _REC_LIST,null, 2) ) 
				{
					case 1: 
						set(_REC_LIST, "");
						break;
					default:
				}
				 
				// DCOUNT counts the field-mark-separated ids; a list A, B, C gives 3 and the loop
				// visits indexes 1 to 3, while an empty list gives 0.
				_l(40); set(_CNT, DCOUNT(_REC_LIST, jAtVariable.FM));
				_l(41); 
				// Copy each selected hold report into the CRD interface folder
				for(long _idx_ = 1L; _TestFor_(_idx_, _CNT, 1L); _idx_ = _inc2(_REC_IDX, 1L)) 
				{
					// The step expression computes the next index from _REC_IDX, so the field has
					// to be set from _idx_ on every pass or the loop would not advance correctly.
					_REC_IDX = _idx_;
					_isContinue_ = false;
					_l(42); PRINT(0, op_cat("Copying ", get(_REC_LIST, _REC_IDX, 0, 0)), true); 
					_l(44); 
					String _recId_ = get(_REC_LIST, _REC_IDX, 0, 0).toString();
					// Ids containing a slash are printed above but never copied.
					if (_recId_.indexOf('/') < 0)
					{
						String _quotedId_ = shellQuote(_recId_);
						// SH -c hands the string to the shell; source and target use the same
						// quoted id, so each file keeps its name in the CRD folder.
						EXECUTE(jVarFactory.get("SH -c cp '&HOLD&'/" + _quotedId_ + " ../bnk.interface/REG.REPORTS/CRBs/CRD/" + _quotedId_), null, null, null, null, null, null);
					}
					_l(45);
				}
				 
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:
		}
		 
		_l(46); 
		_l(48, 258); 
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	 
	
	public jVar invoke(Object ... parm)
	{
		jVar userReturn = null;
		
		// The arguments are ignored; on NeedRestartException the run is restarted, the restart
		// flag cleared and all variables rebuilt by create before invoke is retried, and the loop
		// ends only when invoke returns or throws anything else.
		goto_restart: while(true)
		{
			try
			{
				userReturn = invoke();
				break goto_restart;
			}
			 
			catch(NeedRestartException restart)
			{
				invokeRestart("COPY_REPORTS_MISMATCH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue goto_restart;
			}
		}

		return userReturn;
	}
	
	/**
	 * The command string is the program name plus each argument after a space, so args A and B
	 * give "COPY_REPORTS_MISMATCH A B". A BasicRuntimeException ends the run quietly, and the
	 * finally block unregisters and shuts down the session either way.
	 */
	public static void main(String args[])
	{  
		jRunTime runtime = null;
		jSession session = null;
		Environment.loadConfig(args);

		session = new jSession();
		StringBuffer cmd = new StringBuffer("COPY_REPORTS_MISMATCH");
		
		for(int i=0; i<args.length; i++) 
		{
			cmd.append(' ').append(args[i]);
		}
		session.setCommand(cmd.toString());
		
		try
		{
			runtime = COPY_REPORTS_MISMATCH_cl.INSTANCE(session);
			runtime.invoke(new Object[0]);
		}
		catch(BasicRuntimeException tafjException)
		{
			return;
		}
		finally
		{
			if(session != null)
			{
				session.unregisterSession();
				session.shutDown();
			}
		}
		
	}
	
	/**
	 * Reuses a runtime already cached in the session under the class name; only a newly built
	 * instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		
		String className = "COPY_REPORTS_MISMATCH_cl";
		
		runtime = (jRunTime)session.getRuntimeCache(className);

		if(runtime == null)
		{
			runtime = new COPY_REPORTS_MISMATCH_cl();
			runtime.init(session);
		}
		
		return runtime;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so an
	 * instance that was not cached gets create again on its next init.
	 */
	public void stack(COPY_REPORTS_MISMATCH_cl runtime)
	{
		if(session.setRuntimeCache("COPY_REPORTS_MISMATCH_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	 
	 
	/**
	 * The session precision is saved first and restored after the run. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE the original exception is kept, and an exception thrown by the handler
	 * replaces it. Either one is rethrown only after release, invokeStop and stack have run. A
	 * positive return label goes to CB, anything else to check.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		JBCCatchableException boundException = null;
		invokeStart("COPY_REPORTS_MISMATCH_cl", false, new jVar[0]);
	
		int sysReturnTo = 0;
		try
		{
			sysReturnTo = main();
		}
		catch(JBCCatchableException osErrorE)
		{	 
		    try
		    {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					boundException = osErrorE;
				}
		    }
		    catch (JBCCatchableException e)
			{
				boundException = e;
			}
		}
		
		if(sysReturnTo > 0 )
		{
			CB(sysReturnTo);
		}
		else
		{
			check(sysReturnTo);
		}
		
		release();
		invokeStop("COPY_REPORTS_MISMATCH_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		if(boundException != null)
		{
			throw boundException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter returns fixed constants, and its static twin returns the same value.
	 */
	public String getBASICName()
	{
	 	return "COPY.REPORTS.MISMATCH";
	}
	 
	public static String getBASICNameStatic() 
	{
		return "COPY.REPORTS.MISMATCH";
	}
	 
	public int getNbLines()
	{
		return 16;
	}
	 
	public static int getNbLinesStatic()
	{
		return 16;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		 	_varList_ = new String[8];
			
		 	_varList_[0] = "CNT" + "(jVar)";
		 	_varList_[1] = "FV.DATES" + "(jVar)";
		 	_varList_[2] = "OUTPUT" + "(jVar)";
		 	_varList_[3] = "REC.IDX" + "(long)";
		 	_varList_[4] = "REC.LIST" + "(jVar)";
		 	_varList_[5] = "SEL.CMD" + "(jVar)";
		 	_varList_[6] = "TODAY.REC" + "(jVar)";
		 	_varList_[7] = "TODAY.VAR" + "(jVar)";
			
		}
		
		return _varList_;
	}

	/**
	 * A "(type)" suffix is split off first, so "REC.IDX(long)" gives name REC.IDX and type long.
	 * The declared field's type then overrides the suffix, the field being looked up in this class
	 * and then in the superclass. long fields print their boxed value, String fields are returned
	 * as is, and other types are read as jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int iParenthese = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if( iParenthese > 0)
		{
			String extractType = varName.substring(iParenthese+1, varName.length()-1);
			typeVar = extractType;
			varName = varName.substring(0, iParenthese);
		}
		
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class classeGetVarFromName = this.getClass();
			Field field = null;
			
			
			try
			{
				field = classeGetVarFromName.getDeclaredField(name);
				typeVar = field.getType().getName();
			}
			
			catch(NoSuchFieldException e)
			{
				field  = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = field.getType().getName();
			}
			
			if (typeVar.equals("long"))
			{
				Long longTmp = (Long) field.get(this);
				return String.valueOf(longTmp.longValue());
			}
			else if (typeVar.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (! typeVar.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// Try to detect or guess the type
				try
				{
	            	return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception f)
					{
						try
						{
							Long l = (Long) field.get(this);
            				return String.valueOf(l.longValue());
						}
						catch(Exception g)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix and defaults to jVar; a
	 * jVar field is updated in place through set. Any exception returns "! Failure !", otherwise
	 * the value is echoed back.
	 */
	public String setVarValue(String varName, String value)
	{
		int iParenthese = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if( iParenthese > 0)
		{
			String extractType = varName.substring(iParenthese+1, varName.length()-1);
			typeVar = extractType;
			varName = varName.substring(0, iParenthese);
		}

		String name = jSystem.convertNameVar(varName);
		try
		{
			Class classeSetVarFromName = this.getClass();
			Field field = null ;
			
			try
			{
				field = classeSetVarFromName.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else  if (typeVar.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				jVar temp = (jVar)field.get(this) ;
				temp.set(value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		
		return value;
	}

	/**
	 * Fetches the component from the session's cache on first use, creating and registering one if
	 * absent; later calls return the stored field directly.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
 	{
	  	if (APAP_LAPAP != null) return APAP_LAPAP;  // First, not to search in the componentCache

		APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
	  	if( APAP_LAPAP == null )
	  	{
	  	 	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
	  	}
	 	return APAP_LAPAP ;
 	}
	
	
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		 	_componentList_ = new String[2];
		 
		 	_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		_REC_LIST = jVarFactory.get();
		_CNT = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_FV_DATES = jVarFactory.get();
		_TODAY_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_REC_IDX = 0;
		_TODAY_VAR = jVarFactory.get();
		
	}
	
	
	public void reset()
	{		 
		_REC_LIST.reset();
		_CNT.reset();
		_OUTPUT.reset();
		_FV_DATES.reset();
		_TODAY_REC.reset();
		_SEL_CMD.reset();
		_REC_IDX = 0;
		_TODAY_VAR.reset();
	}
	 
	public void CLEAR()
	{		
		_file0001.CLEAR();
		_REC_LIST.CLEAR();
		_CNT.CLEAR();
		_OUTPUT.CLEAR();
		_FV_DATES.CLEAR();
		_TODAY_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_REC_IDX = 0;
		_TODAY_VAR.CLEAR();
	}
	
	public void release()
	{
		_REC_LIST.release();
		_CNT.release();
		_OUTPUT.release();
		_FV_DATES.release();
		_TODAY_REC.release();
		_SEL_CMD.release();
		_REC_IDX = 0;
		_TODAY_VAR.release();
	} 
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	
	/**
	 * With gosub true, a failing call-stack check forces LABEL_EXIT; only the main label runs
	 * main(), and the result always goes through check. CB passes false to skip the call-stack
	 * check.
	 */
	protected void GOSUB(int label, boolean gosub)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		
		if (gosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		
		//  File sequence
		switch(label)
		{
		 	case main:
		 		_Sys_ReturnTo = main();
		 		break;
		}
		
		check(_Sys_ReturnTo);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Each single quote becomes '\'' and the whole value is wrapped in quotes, so a'b becomes
	 * 'a'\''b' and the shell sees one literal word.
	 */
	private static String shellQuote(String value)
	{
		return "'" + value.replace("'", "'\\''") + "'";
	}
	
	/**
	 * Returns an empty name for every label, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		
		return labelName;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		 	_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * No parameters: a new empty array on each call, while getParamList caches one shared static
	 * empty array.
	 */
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
		return _paramList_;
	}	

	/**
	 * Public fields named with the prefix are listed with the prefix stripped and underscores
	 * turned into dots, joined by field marks; a field ending in F_X yields F.X. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fileNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstFile = true;
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstFile)
				{
					fileNames.append(sFM);
				}
				firstFile = false;
				fileNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fileNames.toString());	
	}

	/**
	 * Maps a dotted name back to the prefixed static String[] field and joins its entries with
	 * field marks; a missing field is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String className = fileName.toString();
		StringBuilder fields = new StringBuilder();
		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if(field != null)
			{
				String[] fieldIds = (String[]) field.get(null);
				boolean firstField = true;
				for(String fieldId : fieldIds)
				{
					if(!firstField)
					{
						fields.append(sFM);
					}
					firstField = false;
					fields.append(fieldId);
				}
			}
		}
		catch (Exception e) 
		{
			// do nothing
		}
		return jVarFactory.get(fields.toString());		
	}
	 	
	public static String[] getDependenciesStatic() 
	{
		String[] dependencies; 
		dependencies = new String[] {};
		return dependencies;
	}
	 	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\COPY.REPORTS.MISMATCH.b";
	}
	 
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\COPY.REPORTS.MISMATCH.b";
	}
	 
	public String getCompileInfo()
	{
		return "1694606925429\t13 Sep 2023 17:38:45\tDevUser1\t3";
	}
	 
	public static String getCompileInfoStatic()
	{
		return "1694606925429\t13 Sep 2023 17:38:45\tDevUser1\t3";
	}
	 
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	 
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	 
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
/*TAFJ End*/
