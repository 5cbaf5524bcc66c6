/*
 * Resolves a chained descriptor such as A>F1>B>F2 into final values. It splits the descriptor into
 * an application list and a field list, then looks up the starting id in the first application
 * through ENQ.TRANS. Each id that comes back is fed into the next application's lookup, and the
 * last level's ids are written back into the first parameter. Callers get a per-session instance
 * from INSTANCE and call invoke, which runs main between invokeStart and invokeStop and hands the
 * instance back to the session cache through stack. All working state lives in the jVar fields:
 * create allocates them, reset and release clear them, and getVarValue and setVarValue read and
 * write them by name.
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

public class EB_GET_JDESCRIPTOR_VALUES_cl extends jRunTime {

     /**
      * Filled on first use by getEB_API, from the session's component cache.
      */
     public component_EB_API_9_cl EB_API = null;
   
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share a single array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving; an interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving()
	{
	
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move()
	{
	
		try { Thread.sleep(200); }
		catch(InterruptedException x) {}
	}

	public void stopMoving()
	{
	
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _COUNTER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NEW_IDS;
	public jVar _FILE_IDS;
	public jVar _APPL_POS;
	public jVar _FINAL_JDESC_VALUES;
	public jVar _POS;
	public jVar _JDESC_FIELDS;
	public jVar _NEXT_F_VAL;
	public jVar _JDESC;
	public jVar _TEMP_JDESC;
	public jVar _FIRST_APPLN_ID;
	public jVar _JDESC_APPLNS;
	/**
	 * Negative values are control states rather than labels: LABEL_EXIT is returned when a called
	 * subroutine leaves the session in the exit state, and LABEL_NULL marks a normal return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only real label; GOSUB dispatches it to main().
	 */
	protected static final int main = 0;
	/**
	 * _JDESC, _FIRST_APPLN_ID and _RUNNING_IN_JBASE are not allocated here: invoke binds the two
	 * parameters and INSERT__I__COMMON binds the common variable.
	 */
	public void create()
	{
		_PASSED_CHAR								=jVarFactory.get();
		_COUNTER									=jVarFactory.get();
		_PASSED_NO									=jVarFactory.get();
		_NEW_IDS									=jVarFactory.get();
		_FILE_IDS									=jVarFactory.get();
		_APPL_POS									=jVarFactory.get();
		_FINAL_JDESC_VALUES							=jVarFactory.get();
		_POS										=jVarFactory.get();
		_JDESC_FIELDS								=jVarFactory.get();
		_NEXT_F_VAL									=jVarFactory.get();
		_TEMP_JDESC									=jVarFactory.get();
		_JDESC_APPLNS								=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR								.reset();
		_COUNTER									.reset();
		_PASSED_NO									.reset();
		_NEW_IDS									.reset();
		_FILE_IDS									.reset();
		_APPL_POS									.reset();
		_FINAL_JDESC_VALUES							.reset();
		_POS										.reset();
		_JDESC_FIELDS								.reset();
		_NEXT_F_VAL									.reset();
		_TEMP_JDESC									.reset();
		_JDESC_APPLNS								.reset();
	}

	// Main line program 
	protected int main() {
		_l(62, true);
		INSERT__I__COMMON();
		_l(68);
		// '>' separators in the descriptor become field marks
		CONVERT_STMT(">", jAtVariable.FM, _JDESC, null, null, null);
		_l(70);
		set(_TEMP_JDESC, _JDESC);
		_l(71);
		set(_APPL_POS, 1L);
		_l(72);
		set(_JDESC_APPLNS, "");
		_l(73);
		set(_JDESC_FIELDS, "");
		_l(75);
		set(_FINAL_JDESC_VALUES, "");
		_l(76);
		set(_FILE_IDS, "");
		_l(77);
		// Split the descriptor into alternating application names and field names
		do
		{
			_isContinue_	= false;
			_l(78);
			// Odd attributes are applications and even ones are fields. For A>F1>B>F2, passes at
			// positions 1, 3 and 5 build the application list A, B, "" and the field list F1, F2,
			// "", each entry followed by a field mark.
			_JDESC_APPLNS.concat(get(_TEMP_JDESC, _APPL_POS, 0, 0)).concat(jAtVariable.FM);
			_l(79);
			_JDESC_FIELDS.concat(get(_TEMP_JDESC, op_add(_APPL_POS,1L), 0, 0)).concat(jAtVariable.FM);
			_l(80);
			// The test runs after the append, so the last entry of each list is always empty; the
			// second loop relies on that empty entry to stop.
			if (_isBreak_ || boolVal(op_equal(get(_TEMP_JDESC, _APPL_POS, 0, 0), ""))) break;
			_l(81);
			set(_APPL_POS, op_add(_APPL_POS,2L));
			_l(82);
		} while (!_isBreak_ && _loop_);
		_isBreak_	= false;
		_loop_		= true;
		_isContinue_= false;
		_l(84);
		// Under unit tests a registered stub replaces ENQ.TRANS. _FILE_IDS is passed first and is
		// read by REMOVE afterwards, so this call must fill it from the starting id, the first
		// application and the first field.
		if (session.isUnitTest()) session.findStub(new String[]{"ENQ.TRANS"})
		.invoke(_FILE_IDS,get(_JDESC_APPLNS, 1L, 0, 0),_FIRST_APPLN_ID,get(_JDESC_FIELDS, 1L, 0, 0));
		else ENQ_TRANS_cl.INSTANCE(session).invoke(_FILE_IDS,get(_JDESC_APPLNS, 1L, 0, 0),_FIRST_APPLN_ID,get(_JDESC_FIELDS, 1L, 0, 0));
		// Propagates an exit requested inside ENQ.TRANS without running the rest of main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		set(_COUNTER, 2L); 
		// Follow each further application of the join, translating the ids found so far
		do
		{
			_isContinue_	= false;
			_l(88);
			// Stops on the empty trailing entry added by the split loop; with the A>F1>B>F2
			// example, COUNTER 2 handles B and COUNTER 3 ends the loop.
			if (_isBreak_ || boolVal(op_equal(get(_JDESC_APPLNS, _COUNTER, 0, 0), ""))) break;
			_l(89);
			do
			{
				_isContinue_	= false;
				_l(90);
				// Takes the next delimited value from _FILE_IDS and sets _POS to the delimiter
				// code that followed it.
				REMOVE(_NEXT_F_VAL,_FILE_IDS,_POS);
				_l(91);
				// Continues while the value joined with the delimiter code is true. At the end of
				// the list this is typically an empty value followed by code 0, which joins to "0"
				// and is false.
				if (_isBreak_ || !boolVal(op_cat(_NEXT_F_VAL,_POS))) break;
				_l(92);
				if (session.isUnitTest()) session.findStub(new String[]{"ENQ.TRANS"})
				.invoke(_NEW_IDS,get(_JDESC_APPLNS, _COUNTER, 0, 0),_NEXT_F_VAL,get(_JDESC_FIELDS, _COUNTER, 0, 0));
				else ENQ_TRANS_cl.INSTANCE(session).invoke(_NEW_IDS,get(_JDESC_APPLNS, _COUNTER, 0, 0),_NEXT_F_VAL,get(_JDESC_FIELDS, _COUNTER, 0, 0));
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(93);
				set(_FINAL_JDESC_VALUES, 1, -1, 0, _NEW_IDS);
				_l(94);
				// Turns sub-value marks into value marks, flattening nested results so the next
				// level can REMOVE them one by one.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _FINAL_JDESC_VALUES ,null, null, null);
				_l(95);
				set(_NEW_IDS, "");
				_l(96);
			} while (!_isBreak_ && _loop_);
			_isBreak_	= false;
			_loop_		= true;
			_isContinue_= false;
			_l(97);
			set(_COUNTER, op_add(_COUNTER,1L));
			_l(98);
			set(_FILE_IDS, _FINAL_JDESC_VALUES);
			_l(99);
			set(_FINAL_JDESC_VALUES, "");
			_l(100);
		} while (!_isBreak_ && _loop_);
		_isBreak_	= false;
		_loop_		= true;
		_isContinue_= false;
		_l(101);
		set(_FIRST_APPLN_ID, _FILE_IDS);
		_l(103, 257);
		_Sys_ReturnTo				 = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...arg)
	{
		// Retries on NeedRestartException, calling invokeRestart and then create to rebuild the
		// jVars, until a call finishes without that exception. Any other exception propagates.
		if(arg.length!=2) throw new RuntimeException("Wrong number of arguments : EB.GET.JDESCRIPTOR.VALUES has 2 arguments ");
		while(true)
		{
			try
			{
				return invoke(arg[0],arg[1]);
			}
			catch(NeedRestartException e){invokeRestart("EB_GET_JDESCRIPTOR_VALUES_cl",false,new jVar[]{_FIRST_APPLN_ID,_JDESC});super.setNeedRestart(false);create();}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or a freshly initialised
	 * one that stays uncached until stack stores it after a call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache = session.getRuntimeCache("EB_GET_JDESCRIPTOR_VALUES_cl");
		if(cache == null)
		{
			cache = new EB_GET_JDESCRIPTOR_VALUES_cl();
			cache.init(session);
		}
		return cache;
	}
	public void stack(EB_GET_JDESCRIPTOR_VALUES_cl instance)
	{
		if(session.setRuntimeCache("EB_GET_JDESCRIPTOR_VALUES_cl",instance))_NeedInitialise_ = false;
	}
	public jVar invoke(Object firstApplnId
						,Object jdesc )
	{
		_FIRST_APPLN_ID		 = toVarNoCache(firstApplnId);
		_JDESC		 = toVarNoCache(jdesc);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("EB_GET_JDESCRIPTOR_VALUES_cl",false,new jVar[]{_FIRST_APPLN_ID,_JDESC});
		JBCCatchableException throwable = null;
		int ret_val = 0;
		try{
			ret_val = main();
		}
		catch(JBCCatchableException e)
		{
			// Errors the runtime treats as catchable go to lbl_CATCH__ERROR. A result of
			// Integer.MIN_VALUE, or a new catchable error raised inside it, is rethrown only after
			// cleanup, so the instance is still released and recached.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)throwable = e;}
			catch(JBCCatchableException ex){throwable = ex;}
		}
		// A positive result is a label to continue at without a call-stack check; zero or a
		// negative result goes to check.
		if(ret_val>0) CB(ret_val);
		else check(ret_val);
		release();
		invokeStop("EB_GET_JDESCRIPTOR_VALUES_cl",false,new jVar[]{_FIRST_APPLN_ID,_JDESC});
		session.setPrecision(precision);
		stack(this);
		if(throwable != null) throw throwable;
		return _Sys_RetRoutine;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR								.CLEAR();
		_COUNTER									.CLEAR();
		_PASSED_NO									.CLEAR();
		_NEW_IDS									.CLEAR();
		_FILE_IDS									.CLEAR();
		_APPL_POS									.CLEAR();
		_FINAL_JDESC_VALUES							.CLEAR();
		_POS										.CLEAR();
		_JDESC_FIELDS								.CLEAR();
		_NEXT_F_VAL									.CLEAR();
		_JDESC										.CLEAR();
		_TEMP_JDESC									.CLEAR();
		_FIRST_APPLN_ID								.CLEAR();
		_JDESC_APPLNS								.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR								.release();
		_COUNTER									.release();
		_PASSED_NO									.release();
		_NEW_IDS									.release();
		_FILE_IDS									.release();
		_APPL_POS									.release();
		_FINAL_JDESC_VALUES							.release();
		_POS										.release();
		_JDESC_FIELDS								.release();
		_NEXT_F_VAL									.release();
		_TEMP_JDESC									.release();
		_JDESC_APPLNS								.release();
	}
	public String getBASICName()
	{
		return "EB.GET.JDESCRIPTOR.VALUES";
	}
	public static String getBASICNameStatic()
	{
		return "EB.GET.JDESCRIPTOR.VALUES";
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			 int i = 0;
						_varList_[i++]= "APPL.POS(jVar)";
						_varList_[i++]= "COUNTER(jVar)";
						_varList_[i++]= "FILE.IDS(jVar)";
						_varList_[i++]= "FINAL.JDESC.VALUES(jVar)";
						_varList_[i++]= "FIRST.APPLN.ID(jVar)";
						_varList_[i++]= "JDESC(jVar)";
						_varList_[i++]= "JDESC.APPLNS(jVar)";
						_varList_[i++]= "JDESC.FIELDS(jVar)";
						_varList_[i++]= "NEW.IDS(jVar)";
						_varList_[i++]= "NEXT.F.VAL(jVar)";
						_varList_[i++]= "PASSED.CHAR(jVar)";
						_varList_[i++]= "PASSED.NO(jVar)";
						_varList_[i++]= "POS(jVar)";
						_varList_[i++]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
						_varList_[i++]= "TEMP.JDESC(jVar)";
					}
		return _varList_;
	}
	/**
	 * Debugger accessor: strips a "(…)" suffix, maps the name through jSystem.convertNameVar and
	 * looks the field up in this class, then in its superclass. Any reflection failure yields
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		int ix = name.lastIndexOf("(");
		String type="jVar";
		if(ix>0)
		{
			String index=name.substring(ix+1,name.length()-1);
			name=name.substring(0,ix);
		}
		String vv		= "";
		vv		= jSystem.convertNameVar(name);
		try
		{
			Class cl		= getClass();
			Field f			= null;
			String type2			= null;
			try
			{
				f		= cl.getDeclaredField(vv);
				type2		= f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f		= getClass().getSuperclass().getDeclaredField(vv);
				type2		= f.getType().getName();
			}
			if(type2.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(type2.equals("String")) return (String)f.get(this);
			if(!type2.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try
			{
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			catch(Exception ignored){}
			try
			{
				String s = (String)f.get(this);
				return s;
			}
			catch(Exception ignored){}
			try
			{
				long l = ((Long)f.get(this)).longValue();
				return String.valueOf(l);
			}
			catch(Exception ignored){}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * For example, "COUNTER(jVar)" splits into name COUNTER and type jVar. Type long parses the
	 * value, String stores it directly, and anything else is assigned through jVar.set. Any
	 * exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String newvalue)
	{
		int ix = name.lastIndexOf("(");
		String type="jVar";
		if(ix>0)
		{
			type=name.substring(ix+1,name.length()-1);
			name=name.substring(0,ix);
		}
		String vv		= "";
		vv		= jSystem.convertNameVar(name);
		try
		{
			Class cl		= getClass();
			Field f			= null;
			try
			{
				f		= cl.getDeclaredField(vv);
			}
			catch(NoSuchFieldException e)
			{
				f		= getClass().getSuperclass().getDeclaredField(vv);
			}
			if(type.equals("long"))f.setLong(this,Long.parseLong(newvalue));
			else if(type.equals("String"))f.set(this,newvalue);
			else ((jVar)f.get(this)).set(newvalue);
			
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		
		return newvalue;
	}
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the named common GLOBUS1 only once, then clears
	 * PASSED.NO and PASSED.CHAR on every call. Precision becomes 13 when that common value is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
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
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)create();
		else reset();
		
	}
	/**
	 * Lazily resolves the component, creating and caching one in the session when none is cached
	 * yet, so all routines in a session share it.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			int ix = 0;
			_componentList_[ix++] = "EB.API";
			}
		return _componentList_;
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When the stack check throws, the session is put into the exit state and LABEL_EXIT goes to
	 * check instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret_val = LABEL_NULL;
		if(checkStack)
		{
			// getLabelName always returns "", so every check uses the same key "-gs:".
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret_val = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				ret_val = main();
				break;
			default:
				break;
		}
		check(ret_val);
	}
	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			 int i = 0;
						_paramList_[i++]= "FIRST.APPLN.ID";
			_paramList_[i++]= "JDESC";
		}
		return _paramList_;
	}
	public jVar[] getParams(){return new jVar[]{_FIRST_APPLN_ID,_JDESC};}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			 int i = 0;
						_paramList_[i++]= "FIRST.APPLN.ID";
			_paramList_[i++]= "JDESC";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.'; for example, a suffix A_B gives A.B. Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuffer na = new StringBuffer();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) na.append((sFM));
				{first = false;}
				na.append((f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')));
			}
		}
		return jVarFactory.get(na.toString());
	}
	/**
	 * Reverses the naming from getDataStructureNames and joins the static String[] in that field
	 * with field marks. getField throws rather than returning null, so an unknown name returns an
	 * empty jVar through the empty catch.
	 */
	public jVar getDataStructureFields(Object DataStructureName)
	{
		String dsNa = DataStructureName.toString();
		StringBuffer na = new StringBuffer();
		try
		{
			Field	fd = this.getClass().getField("_h__i__d__d__e__n__fields_" +dsNa.replace('.','_'));
			if(fd!=null)
			{
				String[] tab =(String[])fd.get(null);
				boolean first = true;
				for(String fi : tab)
				{
					if(!first) na.append((sFM));
					{first = false;}
					na.append((fi));
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(na.toString());
	}
	public static final String CompileInfo = "1588019347073\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
	public String getCompileInfo(){return CompileInfo;}
	public static String getCompileInfoStatic(){return CompileInfo;}
	/**
	 * Names the routines this one depends on; main only calls ENQ.TRANS directly.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tab =new String[5];
		tab[0]="ENQ.TRANS"; tab[1]="SEQSX"; tab[2]="CHARX"; tab[3]="CHARSX"; tab[4]="SEQX"; 
		return tab;
	}
	public static final String basicPathFileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.JDESCRIPTOR.VALUES.b";
	public String getPathFileNameBasic(){return basicPathFileName;}
	public static String getPathFileNameBasicStatic(){return basicPathFileName;}
	public static final int NbLines = 33;
	public int getNbLines(){return NbLines;}
	public static int getNbLinesStatic(){return NbLines;}
	public static String Package ="EB.API";
	public String getPackageBasic(){return Package;}
	public static String getPackageBasicStatic(){return Package;}
	public static String Import ="com.fendenor.t24";
	public String getImportBasic(){return Import;}
	public static String getImportBasicStatic(){return Import;}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
