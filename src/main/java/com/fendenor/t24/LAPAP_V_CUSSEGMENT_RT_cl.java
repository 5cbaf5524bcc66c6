/*
 * Validates a customer segment entry: the incoming value in COMI is checked against the segment
 * list held in field 1 of R.NEW. When that list is non-empty and MESSAGE is "VAL", AF is set to 1
 * and DUP is called. For any other MESSAGE, LOCATE searches the list, and a result of 0 sets ETEXT
 * to "IC-DUP.CUSSEG.PROP" and AF to 1, then calls STORE.END.ERROR. Instances are cached per
 * session: INSTANCE fetches or builds one, invoke runs main and puts the instance back with stack,
 * and init chooses between create and reset based on whether that caching succeeded.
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

public class LAPAP_V_CUSSEGMENT_RT_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {_inMove_=true; while (_inMove_) move();}

	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}

	public void stopMoving() {_inMove_=false;}

	protected int main() throws JBCCatchableException
	{
		// The three INSERT calls must run first, because INSERT__I__COMMON binds _R_NEW, _COMI,
		// _AF, _ETEXT and _MESSAGE, which are null until then.
		_l(3,true);INSERT__I__EQUATE();
	
		_l(4,true);INSERT__I__COMMON();
	
		_l(5,true);INSERT__I__F_IC_LAPAP_CLO_CHARGE_PARAM();
		_l(22);set(_Y_CURR_CUS_SEGMENT,_COMI);
	
		// Only field 1 of R.NEW is read, so the segment list and the check below depend on that
		// one position.
		_l(23);set(_Y_CUS_SEGMENT,aGet(_R_NEW,new Object[]{1}));
	
		// An empty segment list skips every check and falls through to LABEL_STOP.
		_l(25);if (boolVal(_Y_CUS_SEGMENT))
		{
			_l(26);if (boolVal(op_equal(_MESSAGE,"VAL")))
			{
				_l(27);set(_AF,1L);
	
				// Under unit tests the named stub replaces the real subroutine, so tests can run
				// this path without DUP itself.
				_l(28);if (session.isUnitTest()) {
				     session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
				} else {
				     DUP_cl.INSTANCE(session).invoke(new Object[0]);
				}
	// A state of -3 (LABEL_EXIT) after the call makes main return at once, so later steps are
	// skipped.
	if (session.getStateSubroutineAfterCall()==-3)return -3;
			}
			else
			{
			_l(29);
				// Only the case where LOCATE returns 0 raises the error; every other result falls
				// through with no action, and POS.SEG receives the position.
				_l(30);switch (LOCATE(_Y_CURR_CUS_SEGMENT,_Y_CUS_SEGMENT,1,1,0,null,null,_POS_SEG,1))
				{
				case 0:
					_l(31);set(_ETEXT,"IC-DUP.CUSSEG.PROP");
			
					_l(32);set(_AF,1L);
			
					_l(33);if (session.isUnitTest()) {
					     session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
					     STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
		// Same early exit as after DUP: a -3 subroutine state stops main before the break.
		if (session.getStateSubroutineAfterCall()==-3)return -3;
					break;

				}
				_l(34);
			}
			_l(35);
		}
	
		_l(36);return LABEL_STOP;
	
	}

	/**
	 * Rejects any arguments, then retries invoke() on each NeedRestartException after restarting
	 * and rebuilding the local variables with create(), so a restart re-runs main from the start.
	 */
	public jVar invoke(Object ... arguments)
	{
		if (arguments.length != 0) {throw new RuntimeException("Wrong number of arguments : LAPAP.V.CUSSEGMENT.RT has 0 arguments " );}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_V_CUSSEGMENT_RT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime when the session has one, and otherwise builds and initialises a
	 * new one; the cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime=session.getRuntimeCache("LAPAP_V_CUSSEGMENT_RT_cl");
		if (runtime==null)
		{
			runtime = new LAPAP_V_CUSSEGMENT_RT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init calls reset() rather than create().
	 */
	public void stack(LAPAP_V_CUSSEGMENT_RT_cl runtime)
	{
		if (session.setRuntimeCache("LAPAP_V_CUSSEGMENT_RT_cl",runtime))_NeedInitialise_=false;
	}

	/**
	 * Session precision is saved before main and restored afterwards, because INSERT__I__COMMON
	 * changes it to 13 or 6. A caught JBCCatchableException is rethrown only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws itself, and release, invokeStop and stack still run
	 * first.
	 */
	public jVar invoke()
	{
		int _savePrecision_ = session.getPrecision();
		JBCCatchableException exception=null;
		invokeStart("LAPAP_V_CUSSEGMENT_RT_cl", false);
		int label = 0;
		try
		{
			label=main();
		}
		catch (JBCCatchableException e){	 try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;}catch (JBCCatchableException eb){	 exception=eb;}}
		// A positive label continues through CB, and zero or negative codes such as LABEL_STOP
		// (-2) go to check.
		if (label>0) CB(label); else check(label);
		release();
		invokeStop("LAPAP_V_CUSSEGMENT_RT_cl", false);
		session.setPrecision(_savePrecision_);
		stack(this);
		if (exception!=null)throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.V.CUSSEGMENT.RT";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.V.CUSSEGMENT.RT";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[11];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="POS.SEG(jVar)";
			_varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="Y.CURR.CUS.SEGMENT(jVar)";
			_varList_[10]="Y.CUS.SEGMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, for example "POS.SEG(jVar)" gives name "POS.SEG". The
	 * field is looked up on this class, then on its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int r=varName.lastIndexOf("(");
		String typ="jVar";
		if (r>0){typ=varName.substring(r+1,varName.length()-1);varName=varName.substring(0,r);}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c=this.getClass();
			Field f=null;
			String s="";
			try
			{
			f=c.getDeclaredField(varName);
			s=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
			f=this.getClass().getSuperclass().getDeclaredField(varName);
			s=f.getType().getName();
			}
			if (s.equals("long")) return String.valueOf(f.getLong(this));
			else if (s.equals("String")) return (String)f.get(this);
			else if (!s.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
			try{return (String)f.get(this);}catch(Exception e){}
			try{return String.valueOf(f.getLong(this));}catch(Exception e){}
			return "N/A";
		} catch (Exception e){return "N/A";}
	}

	/**
	 * Unlike getVarValue, the conversion follows the "(type)" suffix given by the caller rather
	 * than the field's declared type. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int r=varName.lastIndexOf("(");
		String typ="jVar";
		if (r>0){typ=varName.substring(r+1,varName.length()-1);varName=varName.substring(0,r);}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c=this.getClass();
			Field f=null;
			try
			{
			f=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
			f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) {f.setLong(this,Long.parseLong(varValue));return varValue;}
			else if (typ.equals("String")) {f.set(this,varValue);return varValue;}
			((jVar)f.get(this)).set(varValue);return varValue;
		} catch (Exception e){return "! Failure !";}
	}

	/**
	 * Binds each common variable by block name and position only while it is still null, so
	 * repeated calls reuse the same objects.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW==null) 
		{
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only on the first initialisation of that common, and the
			// flag is then cleared so the contents are not re-dimensioned.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null) 
		{
			_AF= session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
		}
		if (_COMI==null) 
		{
			_COMI= session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if (_ETEXT==null) 
		{
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if (_MESSAGE==null) 
		{
			_MESSAGE= session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
		}
		if (_RUNNING_IN_JBASE==null) 
		{
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	
		_l(255,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
	
		_l(257,"I_COMMON",false);
	
		_l(258,"I_COMMON",false);
	
	
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	
		return 0;
	}

	public int INSERT__I__F_IC_LAPAP_CLO_CHARGE_PARAM()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * create() allocates fresh local jVars, while reset() reuses the existing ones; which one runs
	 * depends on whether stack() succeeded earlier.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR  = jVarFactory. get();
		_Y_CURR_CUS_SEGMENT  = jVarFactory. get();
		_POS_SEG  = jVarFactory. get();
		_PASSED_NO  = jVarFactory. get();
		_Y_CUS_SEGMENT  = jVarFactory. get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CURR_CUS_SEGMENT.reset();
		_POS_SEG.reset();
		_PASSED_NO.reset();
		_Y_CUS_SEGMENT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CURR_CUS_SEGMENT.CLEAR();
		_POS_SEG.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CUS_SEGMENT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CURR_CUS_SEGMENT.release();
		_POS_SEG.release();
		_PASSED_NO.release();
		_Y_CUS_SEGMENT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Return codes used by main, GOSUB and check: LABEL_EXIT (-3) aborts, LABEL_STOP (-2) ends the
	 * routine, and main (0) is the only dispatchable label.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the switch
	 * finds no match, so check receives -3 instead of running main.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int r=LABEL_NULL;
		if (checkStack)try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			r=LABEL_EXIT;
		}
		switch(label)
		{
		case main:
			r=main();
			break;
		}
		check(r);
	}

	/**
	 * Continues at a label without the call-stack check used by GOSUB.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		String s="";
		return s;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar [] res=new jVar[0];
		return res;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', joining the results with field marks; for example a suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for( Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory. get(sb.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames to find the static String[] and joins its
	 * entries with field marks; any exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameS=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.','_'));
			if (f!=null)
			{
				String[] fieldList=(String[])f.get(null);
				boolean first=true;
				for(String fieldName: fieldList)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory. get(sb.toString());
	}

	/**
	 * Lists the two subroutines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _depList_=new String[2];
		_depList_[0]="STORE.END.ERROR";
		_depList_[1]="DUP";
		return _depList_;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.CUSSEGMENT.RT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.CUSSEGMENT.RT.b";
	}

	public String getCompileInfo()
	{
		return "1694606969126\t13 Sep 2023 17:39:29\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606969126\t13 Sep 2023 17:39:29\tBuildUser\t3";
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

	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates variables with create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CURR_CUS_SEGMENT;
	public jVar _POS_SEG;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _Y_CUS_SEGMENT;
	public jVar _COMI;
}
