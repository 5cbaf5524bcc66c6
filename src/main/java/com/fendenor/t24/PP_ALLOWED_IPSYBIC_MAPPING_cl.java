/*
 * Runs a routine with no arguments that takes the ID of the record being entered and reads a
 * processing sequence record under that ID through the inbound code word service component. When
 * that read returns a record and the new record's company field is empty, it copies five fields
 * from the read record into the new record. invoke() drives each run: main() runs INITIALISE and
 * then MAPPING, the jVar working variables are released, and the instance is put back into the
 * session's runtime cache. Both components are fetched lazily and shared through the session's
 * component cache. getVarValue and setVarValue reach the working variables by name through
 * reflection.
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

public class PP_ALLOWED_IPSYBIC_MAPPING_cl extends jRunTime{

	/**
	 * Null until the matching private getter first runs; after that, each later call reuses the
	 * cached reference.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() reuses the
	 * existing jVars through reset() instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Negative label codes; main() and the labels return LABEL_NULL (-1) to mean "fell through,
	 * carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Working variables: allocated in create(), cleared in reset() and released at the end of
	 * every invoke().
	 */
	public jVar _ID_VALUE,_R_PPT_PROCESSINGSEQUENCE,_PPT_PROCESSINGSEQUENCE_ERR;
	
	/**
	 * Label numbers used by GOSUB dispatch and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAPPING = 2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving() and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// Waits briefly; called repeatedly until stopMoving() is invoked
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the labels in order; any result other than -1 is returned at once so invoke() can act
	 * on it.
	 */
	protected int main()
	{
		_l(36,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus=lbl_MAPPING();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Empties the record variable before MAPPING reads into it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(45);
		set(_R_PPT_PROCESSINGSEQUENCE,(String)"");
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	
	protected int lbl_MAPPING()
	{
		_l(52);
		set(_ID_VALUE,getEB_SystemTables().getIdNew());
		_l(55);
		set(_R_PPT_PROCESSINGSEQUENCE,getPP_InboundCodeWordService().ProcessingSequence_Read(_ID_VALUE,_PPT_PROCESSINGSEQUENCE_ERR));
		_l(57);
		// Copies only when the read record is true and the new record's company field is empty, so
		// a new record that already has a company ID is never overwritten.
		if (boolVal(op_and(_R_PPT_PROCESSINGSEQUENCE,op_equal(getEB_SystemTables().getRNew(getPP_InboundCodeWordService()._ProcessingSequence_PssCompanyid),""))))
		{
			_l(58);
			// Each copy uses the same field position to read the stored record and to write the
			// new one, so both records must follow the processing sequence layout.
			getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._ProcessingSequence_PssCompanyid,get(_R_PPT_PROCESSINGSEQUENCE,getPP_InboundCodeWordService()._ProcessingSequence_PssCompanyid,0,0));
			_l(59);
			getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._ProcessingSequence_PssProcessingsequencedescription,get(_R_PPT_PROCESSINGSEQUENCE,getPP_InboundCodeWordService()._ProcessingSequence_PssProcessingsequencedescription,0,0));
			_l(60);
			getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._ProcessingSequence_PssProcessingsequenceroutinename,get(_R_PPT_PROCESSINGSEQUENCE,getPP_InboundCodeWordService()._ProcessingSequence_PssProcessingsequenceroutinename,0,0));
			_l(61);
			getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._ProcessingSequence_PssInboundprocessingsequenceflag,get(_R_PPT_PROCESSINGSEQUENCE,getPP_InboundCodeWordService()._ProcessingSequence_PssInboundprocessingsequenceflag,0,0));
			_l(62);
			getEB_SystemTables().setRNew(getPP_InboundCodeWordService()._ProcessingSequence_PssOutboundprocessingsequenceflag,get(_R_PPT_PROCESSINGSEQUENCE,getPP_InboundCodeWordService()._ProcessingSequence_PssOutboundprocessingsequenceflag,0,0));
		}
		_l(64);
		_l(66,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Rejects any arguments, then reruns invoke() after each NeedRestartException once it has
	 * restarted the routine, cleared the restart flag and recreated the jVars with create().
	 */
	@Override
	public jVar invoke(Object... pArgs)
	{
		if (pArgs.length!=0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : PP.ALLOWED.IPSYBIC.MAPPING has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException jNRE)
			{
				invokeRestart("PP_ALLOWED_IPSYBIC_MAPPING_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; a newly built runtime is only
	 * initialised here, and it is cached later when invoke() calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object object = null;
		jRunTime runtime = pSession.getRuntimeCache("PP_ALLOWED_IPSYBIC_MAPPING_cl");
		if (runtime == null)
		{
			runtime = new PP_ALLOWED_IPSYBIC_MAPPING_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	public void stack(PP_ALLOWED_IPSYBIC_MAPPING_cl pRuntime)
	{
		// Only when the session accepts the instance does a later init() switch from create() to
		// reset().
		if (session.setRuntimeCache("PP_ALLOWED_IPSYBIC_MAPPING_cl",pRuntime)) _NeedInitialise_=false;
	}



	/**
	 * A catchable exception is handed to lbl_CATCH__ERROR. The exception is kept for rethrow when
	 * that handler returns Integer.MIN_VALUE or throws its own exception. Cleanup, precision
	 * restore and restacking all run before the rethrow.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		invokeStart("PP_ALLOWED_IPSYBIC_MAPPING_cl",false,new jVar[0]);

		int gs = 0;
		JBCCatchableException _prevCatch = null;
		try
		{
			gs = main();
		}
		catch (JBCCatchableException _catchable)
		{
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_prevCatch = _catchable;
				}
			} catch (JBCCatchableException _catchable2){
				_prevCatch = _catchable2;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative codes go to check().
		if (gs > 0)
		{
			CB(gs);
		}
		else
		{
			check(gs);
		}
		release();
		invokeStop("PP_ALLOWED_IPSYBIC_MAPPING_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
        stack(this);
		if (_prevCatch != null) {
			throw _prevCatch;
		}
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * The static and instance variants of each metadata getter return the same constant.
	 */
	public String getBASICName()
	{
		return "PP.ALLOWED.IPSYBIC" + "." + "MAPPING";
	}
	public static String getBASICNameStatic()
	{
		return "PP.ALLOWED.IPSYBIC" + "." + "MAPPING";
	}
	public int getNbLines()
	{
		return 15;
	}
	public static int getNbLinesStatic()
	{
		return 15;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[3];
			_varList_[0] = "ID.VALUE(jVar)";
			_varList_[1] = "PPT.PROCESSINGSEQUENCE.ERR(jVar)";
			_varList_[2] = "R.PPT.PROCESSINGSEQUENCE(jVar)";
		
		}
		return _varList_;
	}
	/**
	 * Splits off a "(type)" suffix, so "ID.VALUE(jVar)" becomes the name "ID.VALUE", then maps the
	 * name to a field with jSystem.convertNameVar. The field is looked up on this class first and
	 * then on the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String pNameVar)
	{
		int _deb=pNameVar.lastIndexOf("(");
		int _fin;
		String _typeVar="jVar";
		// The test is _deb>0, not _deb>=0, so a name that starts with "(" is kept whole.
		if (_deb>0)
		{
			_fin=pNameVar.length()-1;
			_typeVar=pNameVar.substring(_deb+1,_fin);
			pNameVar=pNameVar.substring(0,_deb);
		}
		String sNameVar = jSystem.convertNameVar(pNameVar);
		try
		{
			Class c = this.getClass();
			Field field = null;
			String _iNum;
			try
			{
				field = c.getDeclaredField(sNameVar);
				_iNum = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				c = this.getClass();
				c = c.getSuperclass();
				field = c.getDeclaredField(sNameVar);
				_iNum = field.getType().getName();
			}

			
			if (_iNum.equals("long")) return String.valueOf(((Long)(field.get(this))).longValue());
			else if (_iNum.equals("String")) return (String)field.get(this);
			else
				if (_iNum.equals("unknow"))
				{
				try
					{
						return ((jVar)field.get(this)).toExternalString();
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
								return String.valueOf(((Long)(field.get(this))).longValue());
							}
							catch (Exception e2)
							{
							}
						}
					}
			
				}
				else
			return ((jVar)field.get(this)).toExternalString();
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Uses the type from the suffix: "long" is parsed and set, "String" is assigned directly, and
	 * anything else is set into the existing jVar. Returns the given value, or "! Failure !" on
	 * any exception, such as an unknown field or an unparsable number.
	 */
	public String setVarValue(String pNameVar,String pValue)
	{
		int _deb=pNameVar.lastIndexOf("(");
		int _fin;
		String _typeVar="jVar";
		if (_deb>0)
		{
			_fin=pNameVar.length()-1;
			_typeVar=pNameVar.substring(_deb+1,_fin);
			pNameVar=pNameVar.substring(0,_deb);
		}
		String sNameVar = jSystem.convertNameVar(pNameVar);
		try
		{
			Field field;
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(sNameVar);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				c = this.getClass();
				c = c.getSuperclass();
				field = c.getDeclaredField(sNameVar);
			}
			if (_typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (_typeVar.equals("String"))
			{
				field.set(this,pValue);
				return pValue;
			}
			((jVar)field.get(this)).set(pValue);
			return pValue;                                             
		}
		catch(Exception e)
		{                      
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession pSession)
	{

		// super.init runs first so that the session is in place before the working variables are
		// created or reset.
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
	
	
	
	/**
	 * Looks in three places in turn: the field, then the session cache, then a new component
	 * registered in the cache. The reference kept is whatever putComponentInCache returns.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if (PP_InboundCodeWordService!=null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService==null) PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InboundCodeWordService";
			_componentList_[1] = "EB.SystemTables";
		
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		 _ID_VALUE =jVarFactory.get();
		 _R_PPT_PROCESSINGSEQUENCE =jVarFactory.get();
		 _PPT_PROCESSINGSEQUENCE_ERR =jVarFactory.get();
	}
	/**
	 * Requires create() to have run once, because it calls methods on the existing jVars.
	 */
	public void reset()
	{
		 _ID_VALUE.reset();
		 _R_PPT_PROCESSINGSEQUENCE.reset();
		 _PPT_PROCESSINGSEQUENCE_ERR.reset();
	}
	public void CLEAR()
	{

		_file0001.CLEAR();
		
		 _ID_VALUE.CLEAR();
		 _R_PPT_PROCESSINGSEQUENCE.CLEAR();
		 _PPT_PROCESSINGSEQUENCE_ERR.CLEAR();

	}
	public void release()
	{
		 _ID_VALUE.release();
		 _R_PPT_PROCESSINGSEQUENCE.release();
		 _PPT_PROCESSINGSEQUENCE_ERR.release();
	}
	
	/**
	 * With add set, a failed call-stack check sets the subroutine state and gs to -3, which
	 * matches no case, so check(-3) runs. Only main is dispatched here; any other label leaves
	 * tmpSG at -1.
	 */
	protected void GOSUB(int gs){
		GOSUB(gs,true);
	}

	protected void GOSUB(int gs, boolean add){
		int tmpSG=-1;
		if (add){
			try{
				checkCallStack("-gs:" + getLabelName (gs));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				gs = -3;
				tmpSG=-3;
			}
		}
		switch (gs){
			case main: tmpSG = main(); break;
		}
		check (tmpSG);
	}

	/**
	 * Dispatches without the call-stack check, for jumps returned by main().
	 */
	protected void CB(int gs) {
		GOSUB(gs,false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int pLabel){
		if (pLabel==lbl_INITIALISE) return "INITIALISE";
		if (pLabel==lbl_MAPPING) return "MAPPING";
		return "";
	}

	/**
	 * Static, so it is shared across instances; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if (_paramList_==null )
		{
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null )
		{
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that carry the marker prefix, strips the prefix and turns '_' into
	 * '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping to find the field, reads its static String[] and joins the entries
	 * with sFM. Any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
		String strName = pName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_')) ;
			if(f != null){
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic(){
		return new String[0];
	}

    /**
     * Fixed source location of the routine; it is the same string as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.MAPPING.b";
    }

    public String getCompileInfo() {
        return "1588020965494\t27 Apr 2020 20:56:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020965494\t27 Apr 2020 20:56:05\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InboundCodeWordService";
    }

    public static String getPackageBasicStatic() {
        return "PP.InboundCodeWordService";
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
