/*
 * Derives an asset group code from a valuation id and a group level, as a routine that the runtime
 * loads, invokes and hands back to a per-session cache. invoke binds the three arguments: asset
 * group as the output, then vex id and group level. main then splits the id before '*' into
 * dot-separated parts and picks the group either from those parts or from a parameter record.
 * lbl_INITIALISE reads that record through lbl_READ_AM_VAL_PARAMETER when the init flag is unset,
 * and keeps it, with the flag, in named session commons that main reattaches. The remaining
 * members let the runtime read or set variables by name, restart a call, and recycle working
 * variables between calls.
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

public class E_AM_VALUATION_GROUP_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * shares one instance per session through the component cache.
	 */
	public component_AM_Valuation_17_cl AM_Valuation =null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null; 
	public component_EB_SystemTables_19_cl EB_SystemTables =null; 
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork =null; 
	/**
	 * _inMove_ is the loop condition for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true so the first init allocates working variables with create; after stack has put
	 * this instance into the session cache it becomes false and init only resets them.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 
	private static String[] _paramList_ = null; 
	/**
	 * _ASSET_GROUP, _SC_VEX_ID and _GROUP_LEVEL are rebound to the call arguments on every invoke,
	 * _INIT_FLAG and _R_AM_VAL_PARAMETER_SAVE are bound to session commons by main, and the rest
	 * are allocated by create.
	 */
	public jVar _R_AM_VAL_PARAMETER; 
	public jVar _VM_POS; 
	public jVar _SM_POS; 
	public jVar _GROUP_LEVEL; 
	public jVar _ASSET_TYPE; 
	public jVar _INIT_FLAG; 
	public jVar _YERR; 
	public jVar _vexType; 
	public jVar _ASSET_GROUP; 
	public jVar _SC_VEX_ID; 
	public jVar _R_AM_VAL_PARAMETER_SAVE; 
	public jVar _AM_VAL_PARAMETER_ID; 
	public jVar _FM_POS; 
	public jVar _NO_OF_DOTS; 
	public jVar _vexKey; 
	/**
	 * Label ids used by GOSUB, CB and getLabelName; negative values are control states, and -1 is
	 * also what each label method returns on a normal return.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_READ_AM_VAL_PARAMETER=1;
	protected static final int lbl_INITIALISE=2;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_; an interrupt only ends the current sleep early.
	 */
	public void keepMoving() 
	{
		_inMove_ = true; 
		while (_inMove_) 
		{
			move(); 
		} 
	}//keepMoving
	public void move() 
	{
		try
		{
			Thread.sleep(200); 
		}
		catch(InterruptedException e)
		{
		} 
	}//move
	public void stopMoving() 
	{
		_inMove_ = false; 
	}//stopMoving
	/**
	 * Computes _ASSET_GROUP from _SC_VEX_ID and _GROUP_LEVEL. Example: id "A.B.C.D.E.F.G.H.I*1"
	 * gives key "A.B.C.D.E.F.G.H.I" and type part 7, "G". A level starting with S picks part 5,
	 * "E"; one starting with A picks part 6, "F"; any other level uses the asset type, part 8,
	 * "H". Returns -1 normally, or a label passed up from a subroutine.
	 */
	protected int main()
	{
		// Commons are attached only while the field is still null, so an instance reused from the
		// cache keeps its binding; the common name and index tie them to the values saved by
		// lbl_INITIALISE.
		if ((_INIT_FLAG==null)) 
		{
			_INIT_FLAG=session.getCommonNamed("E.AM.VALUATION.GROUP",0,"INIT.FLAG");
		}
		if ((_R_AM_VAL_PARAMETER_SAVE==null)) 
		{
			_R_AM_VAL_PARAMETER_SAVE=session.getCommonNamed("E.AM.VALUATION.GROUP",1,"R.AM.VAL.PARAMETER.SAVE");
		}
		_l(43); 
		// Initialise when the flag was never assigned or is false, as on the first call in a
		// session; a result other than -1 from the subroutine is passed straight up.
		if (boolVal(op_or(NOT(ASSIGNED(_INIT_FLAG)),NOT(_INIT_FLAG)))) 
		{
			_l(44,180);
			_Sys_PostGlobus = lbl_INITIALISE(); 
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus; 
		}
		_l(45); 
		_l(47); 
		// the key is the part of the vex id before '*', its parts are separated by '.'
		set(_vexKey,FIELD(_SC_VEX_ID,"*",1)); 
		_l(49); 
		set(_vexType,FIELD(_vexKey,".",7)); 
		_l(51); 
		// A type part of "P" overrides the group level and gives "PD".
		if (boolVal(op_equal(_vexType,"P"))) 
		{
			_l(52);
			_l(53);
			set(_ASSET_GROUP,"PD"); 
		}
		else
		{
			// Only the first character of the level counts, case-insensitively, so "Sub" and "s"
			// both select part 5.
			if (boolVal(op_equal(fGet(UPCASE(_GROUP_LEVEL),1,1),"S"))) 
			{
				_l(54);
				_l(55);
				set(_ASSET_GROUP,FIELD(_vexKey,".",5)); 
			}
			else
			{
				if (boolVal(op_equal(fGet(UPCASE(_GROUP_LEVEL),1,1),"A"))) 
				{
					_l(56);
					_l(57);
					set(_ASSET_GROUP,FIELD(_vexKey,".",6)); 
				}
				else
				{
					_l(58);
					// DCOUNT counts the dot-separated parts, so the asset type is the
					// second-to-last part; for "A.B.C" the count is 3 and part 2, "B", is taken.
					_l(59);
					set(_NO_OF_DOTS,DCOUNT(_vexKey,".")); 
					_l(60);
					set(_ASSET_TYPE,FIELD(_vexKey,".",op_sub(_NO_OF_DOTS,1))); 
					_l(61);
					// look up the asset type among the parameter's asset numbers; the matching group code is used
					switch(FIND(_ASSET_TYPE,get(_R_AM_VAL_PARAMETER_SAVE,getAM_Valuation()._ValParameter_PrtAssetNo,0,0),null,_FM_POS,_VM_POS,_SM_POS,3))
					{
					 // Result 0 takes the group code at the same value position as the matched
					 // asset number; result 1 gives the default "OT". Any other result leaves
					 // _ASSET_GROUP as it was passed in.
					 case 0: 
						_l(62);
						set(_ASSET_GROUP,get(_R_AM_VAL_PARAMETER_SAVE,getAM_Valuation()._ValParameter_PrtGrpCode,_VM_POS,0)); 
					 break;
					 
					 case 1: 
						_l(63);
						_l(64);
						set(_ASSET_GROUP,"OT"); 
					 break;
					}
					_l(65);
				}
			}
		}
		_l(66);
		_l(68,257); 
		// _Sys_ReturnTo is cleared and -1 returned so invoke treats the run as a plain return.
		_Sys_ReturnTo=-1; 
		return -1; 
	}//main
	/**
	 * Tries the id from getOperator first and, if that read sets _YERR, the id "SYSTEM". The
	 * record from the last read is copied to the session common and the flag is set even when the
	 * second read also reports an error, so later calls in the session do not read again.
	 */
	protected int lbl_INITIALISE()
	{
		_l(73); 
		set(_AM_VAL_PARAMETER_ID,getEB_SystemTables().getOperator()); 
		_l(74,180);
		_Sys_PostGlobus = lbl_READ_AM_VAL_PARAMETER(); 
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus; 
		_l(75); 
		if (boolVal(op_ne(_YERR,""))) 
		{
			_l(76);
			set(_AM_VAL_PARAMETER_ID,"SYSTEM"); 
			_l(77,180);
			_Sys_PostGlobus = lbl_READ_AM_VAL_PARAMETER(); 
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus; 
		}
		_l(78); 
		_l(80); 
		set(_R_AM_VAL_PARAMETER_SAVE,_R_AM_VAL_PARAMETER); 
		_l(82); 
		set(_INIT_FLAG,jAtVariable.TRUE); 
		_l(84,257); 
		_Sys_ReturnTo=-1; 
		return -1; 
	}//lbl_INITIALISE
	/**
	 * Record and error are cleared before the read so a value from an earlier call is not taken as
	 * this read's result; lbl_INITIALISE then tests _YERR.
	 */
	protected int lbl_READ_AM_VAL_PARAMETER()
	{
		_l(89); 
		set(_R_AM_VAL_PARAMETER,""); 
		_l(90); 
		set(_YERR,""); 
		_l(91); 
		getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER","N","",_R_AM_VAL_PARAMETER,_AM_VAL_PARAMETER_ID,"",_YERR); 
		_l(93,257); 
		_Sys_ReturnTo=-1; 
		return -1; 
	}//lbl_READ_AM_VAL_PARAMETER
	/**
	 * Varargs entry point that requires exactly three arguments. On NeedRestartException the call
	 * is reported to invokeRestart, the restart flag is cleared and fresh working variables are
	 * created before the same arguments are tried again, with no limit on retries.
	 */
	public jVar invoke(Object... args)
	{
		if ((args.length!=3))
			throw new RuntimeException("Wrong number of arguments : E.AM.VALUATION.GROUP has 3 arguments ");
		while (true) 
		{
			try
			{
				return invoke(args[0],args[1],args[2]); 
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_AM_VALUATION_GROUP_cl",false,new jVar[] {_ASSET_GROUP, _SC_VEX_ID, _GROUP_LEVEL} ); 
				super.setNeedRestart(false);
				create(); 
				continue;
			} 
		} 
	}//invoke
	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance
	 * initialised for the session; a cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		o = session.getRuntimeCache("E_AM_VALUATION_GROUP_cl"); 
		if ((o==null)) 
		{
			o = new E_AM_VALUATION_GROUP_cl(); 
			o.init(session); 
		}
		return o; 
	}//INSTANCE
	/**
	 * Offers this instance back to the session cache; only when the cache accepts it does the next
	 * init reset the variables instead of allocating new ones.
	 */
	public void stack(E_AM_VALUATION_GROUP_cl o)
	{
		if (session.setRuntimeCache("E_AM_VALUATION_GROUP_cl",o)) 
		{
			_NeedInitialise_ = false; 
		}
	}//stack
	public jVar invoke(Object param1, Object param2, Object param3)
	{
		java.lang.Throwable t = null; 
		int st = 0; 
		// Precision is saved here and restored after the run, so a change made by main does not
		// leak to the caller.
		int _st = session.getPrecision(); 
		_ASSET_GROUP=toVarNoCache(param1); 
		_SC_VEX_ID=toVarNoCache(param2); 
		_GROUP_LEVEL=toVarNoCache(param3); 
		invokeStart("E_AM_VALUATION_GROUP_cl",false,new jVar[] {_ASSET_GROUP, _SC_VEX_ID, _GROUP_LEVEL} ); 
		try
		{
			st = main(); 
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			// The inherited catch handler decides the outcome: Integer.MIN_VALUE means it did not
			// handle the error, so the original is rethrown later, and an error thrown by the
			// handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) 
				{
					t = e; 
				}
			}
			catch(JBCCatchableException e2)
			{
				t = e2; 
			}
		}
		// A positive status is a label to continue at, run through CB without the call stack
		// check; any other status is passed to check.
		if ((st>0)) 
		{
			CB(st); 
		}
		else
		{
			check(st); 
		}
		// Cleanup, precision restore and the return to the cache all happen before any saved error
		// is rethrown, so the instance is reused even after a failure.
		release(); 
		invokeStop("E_AM_VALUATION_GROUP_cl",false,new jVar[] {_ASSET_GROUP, _SC_VEX_ID, _GROUP_LEVEL} ); 
		session.setPrecision(_st); 
		stack(this); 
		if ((t!=null)) 
		{
			throw (com.fendenor.tafj.common.exception.JBCCatchableException)(t); 
		}
		// The routine's result is _Sys_RetRoutine; the computed group is left in _ASSET_GROUP.
		return _Sys_RetRoutine; 
	}//invoke
	/**
	 * This and the following getters return fixed identifying values about the routine, each in an
	 * instance and a static form.
	 */
	public String getBASICName()
	{
		return "E.AM.VALUATION.GROUP"; 
	}//getBASICName
	public static String getBASICNameStatic()
	{
		return "E.AM.VALUATION.GROUP"; 
	}//getBASICNameStatic
	public int getNbLines()
	{
		return 35; 
	}//getNbLines
	public static int getNbLinesStatic()
	{
		return 35; 
	}//getNbLinesStatic
	/**
	 * Entries take the form NAME(jVar) or NAME(Common:routine:index), which getVarValue and
	 * setVarValue accept; the array is built once per instance.
	 */
	public String[] getVarList()
	{
		if ((_varList_==null)) 
		{
			_varList_ = new String[15]; 
			_varList_[0]="AM.VAL.PARAMETER.ID(jVar)"; 
			_varList_[1]="ASSET.GROUP(jVar)"; 
			_varList_[2]="ASSET.TYPE(jVar)"; 
			_varList_[3]="FM.POS(jVar)"; 
			_varList_[4]="GROUP.LEVEL(jVar)"; 
			_varList_[5]="INIT.FLAG(Common:E.AM.VALUATION.GROUP:0)"; 
			_varList_[6]="NO.OF.DOTS(jVar)"; 
			_varList_[7]="R.AM.VAL.PARAMETER(jVar)"; 
			_varList_[8]="R.AM.VAL.PARAMETER.SAVE(Common:E.AM.VALUATION.GROUP:1)"; 
			_varList_[9]="SC.VEX.ID(jVar)"; 
			_varList_[10]="SM.POS(jVar)"; 
			_varList_[11]="VM.POS(jVar)"; 
			_varList_[12]="YERR(jVar)"; 
			_varList_[13]="vexKey(jVar)"; 
			_varList_[14]="vexType(jVar)"; 
		}
		return _varList_; 
	}//getVarList
	/**
	 * The text before the last '(' is converted to a field name, which is looked up on this class
	 * and then on its superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		java.lang.Class cls = null; 
		java.lang.reflect.Field field = null; 
		String type = ""+"jVar"+""; 
		String res = null; 
		String name = null; 
		int i = varName.lastIndexOf("(");
		if ((i>0)) 
		{
			type = varName.substring(i+1,varName.length()-1); 
			varName = varName.substring(0,i); 
		}
		name = jSystem.convertNameVar(varName); 
		try
		{
			cls = getClass(); 
			try
			{
				field = cls.getDeclaredField(name); 
				type = field.getType().getName(); 
			}
			catch(NoSuchFieldException e1)
			{
				cls = getClass().getSuperclass(); 
				field= cls.getDeclaredField(name);
				type = field.getType().getName(); 
			}
			// The field's declared Java type, not the suffix in the name, decides how the value is
			// read here.
			if (type.equals("long")) 
			{
				long ll = ((Long)field.get(this)).longValue(); 
				return String.valueOf(ll); 
			}
			if (type.equals("String")) 
			{
				return (String)(field.get(this)); 
			}
			if (!type.equals("unknow")) 
			{
				return ((jVar)field.get(this)).toExternalString(); 
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString(); 
			}
			catch(Exception e)
			{
			}
			try
			{
				return (String)field.get(this); 
			}
			catch(Exception e)
			{
			}
			try
			{
				long ll = ((Long)field.get(this)).longValue(); 
				return String.valueOf(ll); 
			}
			catch(Exception e)
			{
			}
			res = "N/A"; 
		}
		catch(Exception e)
		{
			res = "N/A"; 
		}
		return res; 
	}//getVarValue
	/**
	 * Writes a value into the named field. Here the suffix in the name picks the branch: long and
	 * String fields are replaced, and any other field is treated as a jVar and set in place. Any
	 * exception, such as a bad number or a missing field, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varName, String value)
	{
		java.lang.Class cls = null; 
		java.lang.reflect.Field field = null; 
		String type = "jVar"; 
		int i = varName.lastIndexOf("(");
		if ((i>0)) 
		{
			type = varName.substring(i+1,varName.length()-1); 
			varName = varName.substring(0,i); 
		}
		String name = jSystem.convertNameVar(varName); 
		try
		{
			cls = getClass(); 
			try
			{
				field = cls.getDeclaredField(name); 
			}
			catch(NoSuchFieldException e1)
			{
				cls = getClass().getSuperclass(); 
				field= cls.getDeclaredField(name);
			}
			if (type.equals("long")) 
			{
				field.setLong(this,Long.parseLong(value)); 
				return value; 
			}
			if (type.equals("String")) 
			{
				field.set(this,value); 
				return value; 
			}
			jVar v = (jVar)field.get(this); 
			v.set(value); 
		}
		catch(Exception e)
		{
			return "! Failure !"; 
		}
		return value; 
	}//setVarValue
	/**
	 * Chooses between allocating and resetting the working variables according to
	 * _NeedInitialise_.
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
	}//init
	/**
	 * Each component getter checks its field, then the session component cache under the
	 * component's name, and only then creates and caches a new instance, so the component is
	 * shared within the session.
	 */
	private component_AM_Valuation_17_cl getAM_Valuation()
	{
		if ((AM_Valuation!=null)) 
		{
			return AM_Valuation; 
		}
		AM_Valuation=(component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation"); 
		if ((AM_Valuation==null)) 
		{
			AM_Valuation=(component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession())); 
		}
		return AM_Valuation; 
	}//getAM_Valuation
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ((ST_CompanyCreation!=null)) 
		{
			return ST_CompanyCreation; 
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
		if ((ST_CompanyCreation==null)) 
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
		}
		return ST_CompanyCreation; 
	}//getST_CompanyCreation
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ((EB_SystemTables!=null)) 
		{
			return EB_SystemTables; 
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if ((EB_SystemTables==null)) 
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables; 
	}//getEB_SystemTables
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if ((AM_ValuationFrameWork!=null)) 
		{
			return AM_ValuationFrameWork; 
		}
		AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork"); 
		if ((AM_ValuationFrameWork==null)) 
		{
			AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession())); 
		}
		return AM_ValuationFrameWork; 
	}//getAM_ValuationFrameWork
	public String[] getComponentList()
	{
		if ((_componentList_==null)) 
		{
			_componentList_ = new String[5]; 
			_componentList_[0]="AM.Valuation"; 
			_componentList_[1]="ST.CompanyCreation"; 
			_componentList_[2]="EB.SystemTables"; 
			_componentList_[3]="AM.ValuationFrameWork"; 
		}
		return _componentList_; 
	}//getComponentList
	/**
	 * Allocates the ten working variables that are neither arguments nor commons; reset and
	 * release act on the same ten, so a variable added to one of these methods must be added to
	 * all three.
	 */
	public void create()
	{
		_R_AM_VAL_PARAMETER=jVarFactory.get(); 
		_VM_POS=jVarFactory.get(); 
		_SM_POS=jVarFactory.get(); 
		_ASSET_TYPE=jVarFactory.get(); 
		_YERR=jVarFactory.get(); 
		_vexType=jVarFactory.get(); 
		_AM_VAL_PARAMETER_ID=jVarFactory.get(); 
		_FM_POS=jVarFactory.get(); 
		_NO_OF_DOTS=jVarFactory.get(); 
		_vexKey=jVarFactory.get(); 
	}//create
	public void reset()
	{
		_R_AM_VAL_PARAMETER.reset(); 
		_VM_POS.reset(); 
		_SM_POS.reset(); 
		_ASSET_TYPE.reset(); 
		_YERR.reset(); 
		_vexType.reset(); 
		_AM_VAL_PARAMETER_ID.reset(); 
		_FM_POS.reset(); 
		_NO_OF_DOTS.reset(); 
		_vexKey.reset(); 
	}//reset
	/**
	 * Unlike reset, CLEAR also empties the three argument variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_R_AM_VAL_PARAMETER.CLEAR(); 
		_VM_POS.CLEAR(); 
		_SM_POS.CLEAR(); 
		_GROUP_LEVEL.CLEAR(); 
		_ASSET_TYPE.CLEAR(); 
		_YERR.CLEAR(); 
		_vexType.CLEAR(); 
		_ASSET_GROUP.CLEAR(); 
		_SC_VEX_ID.CLEAR(); 
		_AM_VAL_PARAMETER_ID.CLEAR(); 
		_FM_POS.CLEAR(); 
		_NO_OF_DOTS.CLEAR(); 
		_vexKey.CLEAR(); 
	}//CLEAR
	public void release()
	{
		_R_AM_VAL_PARAMETER.release(); 
		_VM_POS.release(); 
		_SM_POS.release(); 
		_ASSET_TYPE.release(); 
		_YERR.release(); 
		_vexType.release(); 
		_AM_VAL_PARAMETER_ID.release(); 
		_FM_POS.release(); 
		_NO_OF_DOTS.release(); 
		_vexKey.release(); 
	}//release
	protected void GOSUB(int label)
	{
		GOSUB(label,true); 
	}//GOSUB
	/**
	 * With checkStack set, a failing call stack check sets the session state to LABEL_EXIT and
	 * skips the label. Only main is dispatched, and the resulting status goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _st = -1; 
		if (checkStack) 
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label)); 
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				_st = LABEL_EXIT; 
			}
		}
		switch(label)
		{
		case main: 
			_st = main(); 
		 break;
		 case LABEL_NULL: 
		 break;
		}
		check(_st); 
	}//GOSUB
	/**
	 * GOSUB without the call stack check, which invoke uses to continue at a returned label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false); 
	}//cb
	/**
	 * Maps label ids 1 and 2 to their names for the call stack check; any other id, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int labelId)
	{
		if ((labelId==1)) 
		{
			return "READ_AM_VAL_PARAMETER"; 
		}
		if ((labelId==2)) 
		{
			return "INITIALISE"; 
		}
		return ""; 
	}//getLabelName
	/**
	 * Parameter names live in a static array shared with getParamListStatic and built by whichever
	 * method is called first.
	 */
	public String[] getParamList()
	{
		if ((_paramList_==null)) 
		{
			_paramList_ = new String[3]; 
			_paramList_[0]="ASSET.GROUP"; 
			_paramList_[1]="SC.VEX.ID"; 
			_paramList_[2]="GROUP.LEVEL"; 
		}
		return _paramList_; 
	}//getParamList
	/**
	 * Returns the current argument variables in the order given by getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ASSET_GROUP, _SC_VEX_ID, _GROUP_LEVEL} ; 
	}//getParams
	public static String[] getParamListStatic()
	{
		if ((_paramList_==null)) 
		{
			_paramList_ = new String[3]; 
			_paramList_[0]="ASSET.GROUP"; 
			_paramList_[1]="SC.VEX.ID"; 
			_paramList_[2]="GROUP.LEVEL"; 
		}
		return _paramList_; 
	}//getParamListStatic
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new StringBuilder(); 
		String name = null; 
		boolean first = true; 
		java.lang.reflect.Field[] allFields = getClass().getFields(); 
		for (java.lang.reflect.Field f:allFields) 
		{
			name = f.getName(); 
			if (name.startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if ((!first)) 
				{
					result.append(sFM); 
				}
				first = false; 
				name = name.substring("_h__i__d__d__e__n__fields_".length()); 
				name = name.replace('_','.'); 
				result.append(name); 
			}
		}
		return jVarFactory.get(result.toString()); 
	}//getDataStructureNames
	/**
	 * Reverses that name mapping to read a structure's static String[] and joins its entries with
	 * field marks; any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object paramName_0)
	{
		String dsName = paramName_0.toString(); 
		java.lang.StringBuilder result = new StringBuilder(); 
		java.lang.reflect.Field dsList = null; 
		try
		{
			dsList = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_')); 
			if ((dsList!=null)) 
			{
				String[] list = (String[])dsList.get(null); 
				boolean first = true; 
				for (String name:list) 
				{
					if ((!first)) 
					{
						result.append(sFM); 
					}
					first = false; 
					result.append(name); 
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString()); 
	}//getDataStructureFields
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = null; 
		_dependencies = new String[0]; 
		return _dependencies; 
	}//getDependenciesStatic
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.VALUATION.GROUP.b"; 
	}//getPathFileNameBasic
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.VALUATION.GROUP.b"; 
	}//getPathFileNameBasicStatic
	public String getCompileInfo()
	{
		return "1588019012167\t27 Apr 2020 20:23:32\tbuildhost.example\t3"; 
	}//getCompileInfo
	public static String getCompileInfoStatic()
	{
		return "1588019012167\t27 Apr 2020 20:23:32\tbuildhost.example\t3"; 
	}//getCompileInfoStatic
	public String getPackageBasic()
	{
		return "AM.ValuationFrameWork"; 
	}//getPackageBasic
	public static String getPackageBasicStatic()
	{
		return "AM.ValuationFrameWork"; 
	}//getPackageBasicStatic
	public String getImportBasic()
	{
		return "com.fendenor.t24"; 
	}//getImportBasic
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	}//getImportBasicStatic
	public String getVersion()
	{
		return "R20_AMR.0"; 
	}//getVersion
	public static String getVersionStatic()
	{
		return "R20_AMR.0"; 
	}//getVersionStatic
	public String getReplacementInfo()
	{
		return "false"; 
	}//getReplacementInfo
}//E_AM_VALUATION_GROUP_cl
