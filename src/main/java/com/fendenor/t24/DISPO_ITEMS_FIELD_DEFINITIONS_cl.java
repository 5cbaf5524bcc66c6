/*
 * Builds and registers the field layout of a record type made of 25 named fields plus an id. It
 * runs as a zero-argument subroutine: invoke starts main, which calls INITIALISE to size and clear
 * the parallel arrays and then DEFINE_FIELDS to fill them and pass them to the SetIdProperties and
 * SetFieldProperties methods of the system-tables component. One instance is cached per session
 * and reused, and init chooses between creating fresh variables and resetting the old ones. The
 * rest of the class gives reflective read and write access to variables by name, lazily fetches
 * shared components, and reports fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Compiled TAFJ class for routine DISPO.ITEMS.FIELD.DEFINITIONS
 * 
 * @version R20_AMR.0
 */
public class DISPO_ITEMS_FIELD_DEFINITIONS_cl extends jRunTime
{

	// Components
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	/**
	 * Each component is fetched lazily through its private getter and then shared through the
	 * session component cache, so these fields stay null until first use.
	 */
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;


	// GOTO Management
	private boolean _inMove_=false;
	/**
	 * These flags are not read or written by any method in this class except _inMove_, which
	 * keepMoving and stopMoving use.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// NeedInitialise
	private boolean _NeedInitialise_ = true;


	// Object variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		
	/**
	 * _F, _N and _T are parallel arrays that all use the same index _Z, one entry per field.
	 * _CHECKFILE is set only for entries that name a lookup file. _V holds the count handed to
	 * SetFieldProperties.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	// exit_code
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return -1 (LABEL_NULL) to mean "carry on". main returns any other value
	 * straight away, and that value is then routed through CB or check in invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;

	/**
	 * Move to be called for pause
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_=true;
		while(_inMove_)
		{
			this.move();
		}
	}

	/**
	 * Move for pause every 200 ms
	 */
	public void move()
	{
		try
		{
			// An interruption is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 * Stop pause 
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		_l(49,180);
		// INITIALISE must run first. It sizes the arrays and clears them to empty, so any
		// attribute that DEFINE_FIELDS does not write reads as empty.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(51,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_DEFINE_FIELDS()
	{
		_l(59);
		set(_ID_F,"CONTRACT.HIST.ID");
		set(_ID_N,"55");
		set(_ID_T,"A");
		_l(61);
		// The id settings are registered before the field loop. The last two arguments were
		// cleared to empty in INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(63);
		set(_Z,0L);
		_l(64);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"APPLICATION");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"PV");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(66);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.GEN.COMMENT");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<OVERRIDE.TEXT");
		set(aGet(_N,_Z),"150");
		set(aGet(_T,_Z),"T");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		set(aGet(_T,_Z),8,0,0,"NOMODIFY");
		_l(70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-CURRENCY");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"CCY");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(72);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-AMOUNT");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(74);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-DISPO.OFFICER");
		set(aGet(_N,_Z),"4");
		set(aGet(_T,_Z),"");
		_l(75);
		set(aGet(_CHECKFILE,_Z),op_cat("DISPO.OFFICER",jAtVariable.FM).concat(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle));
		_l(77);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-ACCOUNT.OFFICER");
		set(aGet(_N,_Z),"4");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(78);
		set(aGet(_CHECKFILE,_Z),op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));
		// In entry 8, attribute 2 is written as an explicit empty string between the type "D" and
		// the attribute-3 write.
		_l(80);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-DATE");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),"D");
		set(aGet(_T,_Z),2,0,0,"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(83);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-TIME");
		set(aGet(_N,_Z),"5");
		set(aGet(_T,_Z),"TIME");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(85);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-XX.PREV.DISPO");
		set(aGet(_N,_Z),"4");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(86);
		set(aGet(_CHECKFILE,_Z),op_cat("DISPO.OFFICER",jAtVariable.FM).concat(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle));
		// Entry 11 never gets a whole-value type. Only attribute 3 is written, so attribute 1
		// stays empty from INITIALISE.
		_l(89);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-CUSTOMER.NO");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(92);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-LEVEL");
		set(aGet(_N,_Z),"15");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(93);
		set(aGet(_T,_Z),2,0,0,"1...999");
		_l(95);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-DISPO.STATUS");
		set(aGet(_N,_Z),"10.1.C");
		// Entry 13 is built only by positional writes: attribute 1 and attribute 3 explicitly
		// empty, and attribute 2 the list value.
		_l(96);
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"NEW_APPROVED_REJECTED");
		set(aGet(_T,_Z),3,0,0,"");
		_l(97);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-COMMENT.OFFICER");
		set(aGet(_N,_Z),"4");
		set(aGet(_T,_Z),"");
		_l(98);
		set(aGet(_CHECKFILE,_Z),op_cat("DISPO.OFFICER",jAtVariable.FM).concat(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle));
		_l(100);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-OVERRIDE.ID");
		set(aGet(_N,_Z),"35");
		// Here attribute 1 is written positionally rather than by whole assignment, so the
		// attribute-3 write that follows does not need to come second.
		_l(101);
		set(aGet(_T,_Z),1,0,0,"A");
		_l(102);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(104);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-APPROVED.BY");
		set(aGet(_N,_Z),"50");
		_l(105);
		set(aGet(_T,_Z),1,0,0,"A");
		_l(106);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(108);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-ACCOUNT.NO");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(110);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-RESERVED8");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(111);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>EVENT.REFERENCE");
		set(aGet(_N,_Z),"60");
		set(aGet(_T,_Z),"ANY");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// Unlike its neighbours, entry 20 gets no attribute-3 write, so attribute 3 keeps the
		// empty value from INITIALISE.
		_l(112);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PEND.STATUS");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		_l(114);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.COMMENTS");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"TEXT");
		_l(115);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED4");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(116);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED3");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(118);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(120);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED1");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(122);
		set(_V,op_add(_Z,9L));
		_l(124);
		// All five arrays and the count go to the component together. They must already be filled,
		// with indexes 1 to _Z aligned across _F, _N and _T.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(126,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(133);
		// Every array is sized from the component's _SysDim, so each index up to 25 must fit
		// within that dimension.
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(134);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(135);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(136);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(137);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(139);
		// Fills every element with empty strings. A reused instance therefore does not keep
		// entries from an earlier run.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(140);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(141);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(144,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * TAFJ subroutine entry point
	 */
	@Override
	public jVar invoke(Object ... vars)
	{
		// Any argument at all is rejected, since the subroutine takes none.
		if (vars.length!=0)
			throw new RuntimeException("Wrong number of arguments : DISPO.ITEMS.FIELD.DEFINITIONS has 0 arguments ");
			
		// On NeedRestartException the runtime is restarted, the restart flag is cleared, and fresh
		// variables are created before invoke is retried. The loop exits only through a return or
		// another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DISPO_ITEMS_FIELD_DEFINITIONS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Init instance of class
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime if one exists. Otherwise it builds a new one, whose
		// init call creates its variables.
		jRunTime p = session.getRuntimeCache("DISPO_ITEMS_FIELD_DEFINITIONS_cl");
		if (p==null)
		{
			p=new DISPO_ITEMS_FIELD_DEFINITIONS_cl();
			p.init(session);
		}
		return p;
	}

	/**
	 * Stack instance
	 */
	public void stack(DISPO_ITEMS_FIELD_DEFINITIONS_cl inst)
	{
		// When the session cache accepts this instance, later init calls reset its variables
		// instead of creating new ones.
		if (session.setRuntimeCache("DISPO_ITEMS_FIELD_DEFINITIONS_cl",inst))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * TAFJ subroutine main method for internal call
	 */

	public jVar invoke()
	{
		// The session precision is saved here and restored after the call, so any change made
		// while main runs does not outlive the invocation.
		int oldPrecision = session.getPrecision();
		
		invokeStart("DISPO_ITEMS_FIELD_DEFINITIONS_cl",false);
		Throwable catchedException = null;
		int exit_code=0;
		
		try
		{
			exit_code = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		
		// Manage RETURN 
		
		if(exit_code > 0)
			CB(exit_code);
		else
			check(exit_code);

		// Release all Jsystem variables
		release();
		
		invokeStop("DISPO_ITEMS_FIELD_DEFINITIONS_cl",false);
		session.setPrecision(oldPrecision);
		// Cleanup, stop notification, precision restore and re-caching all happen before any
		// caught exception is rethrown.
		this.stack(this);
		if(catchedException!=null)
			throw (JBCCatchableException)catchedException;
		return _Sys_RetRoutine;
		
	}	

	public String getBASICName()
	{
		return "DISPO.ITEMS.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "DISPO.ITEMS.FIELD.DEFINITIONS";
	}

	public int getNbLines()
	{
		return 53;
	}

	public static int getNbLinesStatic()
	{
		return 53;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
			{
    			_varList_ = new String[12];
 			    _varList_[0] = "CHECKFILE(jVar)";
 			    _varList_[1] = "CONCATFILE(jVar)";
 			    _varList_[2] = "F(jVar)";
 			    _varList_[3] = "ID.CHECKFILE(jVar)";
 			    _varList_[4] = "ID.CONCATFILE(jVar)";
 			    _varList_[5] = "ID.F(jVar)";
 			    _varList_[6] = "ID.N(jVar)";
 			    _varList_[7] = "ID.T(jVar)";
 			    _varList_[8] = "N(jVar)";
 			    _varList_[9] = "T(jVar)";
 			    _varList_[10] = "V(jVar)";
 			    _varList_[11] = "Z(jVar)";
			    
 			}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String realVarName;
		String varType = "jVar";
		// A trailing "(type)" suffix is split off. For example, "Z(jVar)" gives the name "Z" and
		// the type "jVar". A parenthesis at index 0 is not treated as a suffix.
		int typPosPar = varName.lastIndexOf("(");
		if(typPosPar>0)
		{
			varType = varName.substring(typPosPar+1,varName.length()-1);
			realVarName = varName.substring(0, typPosPar);
		}
		else
			realVarName=varName;
		// The name is mapped by jSystem.convertNameVar to the field looked up, first on this class
		// and then on its direct superclass.
		String fld = jSystem.convertNameVar(realVarName);
		try
		{
	        Class c = this.getClass();
			Field f =  null;
			try
			{
				f= c.getDeclaredField(fld); 
				// The declared Java type of the field replaces the type from the suffix, so the
				// suffix only matters if the lookup fails.
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException ee)
			{
				c= this.getClass().getSuperclass();
				f=c.getDeclaredField(fld);
				varType = f.getType().getName();
			}
			
			if(varType.equals("long"))
			{
				Object jvr = f.get(this);
				long rez=((Long) jvr);
				return String.valueOf(rez);
			}
			else if(varType.equals("String"))
			{
				String jvr = (String)f.get(this);
				return jvr;
			}
			else if(varType.equals("unknow"))
			{
				try
				{
					jVar jvr = (jVar)f.get(this);
					String rez = jvr.toExternalString();
					return rez;
				}
				catch(Exception eee)
				{
					
				}
				try
				{
					String jvr = (String)f.get(this);
					return jvr;
				}
				catch(Exception eee)
				{
					
				}
				
				try
				{
					Object jvr = f.get(this);
					long rez=((Long) jvr);
					return String.valueOf(rez);
				}
				catch(Exception eee)
				{
					
				}
				
				return "N/A";
				
			}
			else
			{
				jVar jvr = (jVar)f.get(this);
				String rez = jvr.toExternalString();
				return rez;
			}
			
	    } 
		catch(Exception e)
		{
			// Any failure, including a field found on neither class, gives "N/A" instead of an
			// exception.
			return "N/A";
	    }
	}

	public String setVarValue(String varName, String v)
	{
		String realVarName;
		String varType="jVar";
		int typPosPar = varName.lastIndexOf("(");
		if(typPosPar>0)
		{
			// Unlike getVarValue, the type from the suffix is kept and decides how the value is
			// written.
			varType=varName.substring(typPosPar+1,varName.length()-1);
			realVarName=varName.substring(0, typPosPar);
		}
		else 
			realVarName=varName;
		String fld = jSystem.convertNameVar(realVarName);
		try
		{
	        Class c = this.getClass();
			Field f =  null;
			try
			{
				f= c.getDeclaredField(fld);
			}
			catch(NoSuchFieldException ee)
			{
				c= this.getClass().getSuperclass();
				f=c.getDeclaredField(fld);
			}
			
			if(varType.equals("long"))
			{
				// A value that does not parse as a long, such as "abc", throws here and produces
				// "! Failure !".
				long vl = Long.parseLong(v);
				f.setLong(this, vl);
				return v;
			}
			else if(varType.equals("String"))
			{
				f.set(this, v);
				return v;
			}
			else
			{
				// For jVar fields the existing object is updated in place rather than replaced.
				jVar jvr = (jVar)f.get(this);
				jvr.set(v);
				return v;
			}
			
	    } 
		catch(Exception e)
		{
			return "! Failure !";
	    }
	}

    @Override
    public void init(jSession session) 
    {
           super.init(session);
           // _NeedInitialise_ is true until stack succeeds. The first init creates the variables,
           // and later ones reset them.
           if(_NeedInitialise_)
        	   this.create();
           else
        	   this.reset();
	}
    
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
    	if (EB_OverrideProcessing!=null)
    		return EB_OverrideProcessing;
		
		// The lookup order is the instance field, then the session cache, then a new component.
		// The instance kept is whatever putComponentInCache returns.
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
		{
			EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
    
    private component_ST_Config_14_cl getST_Config()
	{
    	if (ST_Config!=null)
    		return ST_Config;
		
		ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config==null)
		{
			ST_Config= (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
    	if (EB_SystemTables!=null)
    		return EB_SystemTables;
		
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
    
    private component_EB_API_9_cl getEB_API()
	{
    	if (EB_API!=null)
    		return EB_API;
		
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


    public String[] getComponentList() 
    {
    	if(_componentList_==null)
		{
    		_componentList_ = new String[5];
		    _componentList_[0] = "EB.OverrideProcessing";
		    _componentList_[1] = "ST.Config";
		    _componentList_[2] = "EB.SystemTables";
		    _componentList_[3] = "EB.API";
		    
		}
    	return _componentList_;
	}
	
    /**
     * First init for instance
     */
    public void create()
    {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

    /**
     * Reset instance
     */
	public void reset()
	{
    	_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

    /**
     * Clear instance (Java Garbage Collector)
     */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

    /**
     * Release all jsystem variables
     */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched. A label with no case goes to check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean pushProgramPointer) {
		int exit_code=LABEL_NULL;
		if (pushProgramPointer) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e)
			{
				// If the call-stack check fails, the subroutine state is set to exit and
				// LABEL_EXIT goes to check instead of running the label.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				exit_code=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: exit_code =main(); break;
		}
		check(exit_code);
	}

	protected void CB(int label) {
		// GOSUB called by a return, it should not put a place where to return.
		GOSUB(label, false);
	}

    private String getLabelName(int label)
	{ 
		// Maps the label constants 1 and 2 to their names for call-stack checks. Any other value
		// gives an empty string.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DEFINE_FIELDS";
		return "";
	} 

	public String[] getParamList() 
	{
		if(_paramList_==null)
		{
    		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		// A new empty array is returned on each call, because the subroutine has no parameters.
		jVar[] params = new jVar[0]; 
		return params;
	}

	public static String[] getParamListStatic() 
	{
		if(_paramList_==null)
		{
    		_paramList_ = new String[0];
			    
		}
		return _paramList_;
	}

    /**
     * Get data structure name list, separated by @FM
     */
	public jVar getDataStructureNames() 
	{
		// Collects the public fields, including inherited ones, whose names start with the prefix.
		// It strips the prefix, turns '_' into '.', and joins the names with field marks. The
		// result is empty when no field matches.
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (java.lang.reflect.Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!isFirst) result.append(sFM);
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
				isFirst = false;
			}
		}
		return jVarFactory.get(result.toString());
	}

    /**
     * get data structure field specification, separated by @FM
     */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String dataStructName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames by turning '.' into '_'. The field
			// is read statically and must hold a String array.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (fld!=null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String name:fields)
				{
					if (!isFirst) result.append(sFM);
					result.append(name);
					isFirst = false;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588019413761" + "\t" + "27 Apr 2020 20:30:13" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019413762" + "\t" + "27 Apr 2020 20:30:13" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
