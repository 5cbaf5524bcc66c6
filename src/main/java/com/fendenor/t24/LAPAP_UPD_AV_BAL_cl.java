/*
 * Runs a parameterless routine that takes a record id from position 1 of the shared R.NEW common
 * and writes "0" into the ACCOUNT local field L.AC.AV.BAL by building and posting an OFS message.
 * main() asks GET.LOC.REF for the field's position, sets that value in field 20 of an otherwise
 * empty record, has OFS.BUILD.RECORD turn the record into a message, and posts it with
 * OFS.POST.MESSAGE. In unit-test sessions each of the three calls goes to a session stub instead.
 * invoke() wraps main() with precision save and restore, error catching, variable release and
 * caching of the instance in the session. INSTANCE() hands back that cached instance. The
 * remaining members expose variables, parameters and fixed metadata by name, partly through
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

/**
 * The instance is cached per session, so its jVar fields are reused between calls; it is reset
 * rather than rebuilt once stack() has succeeded.
 */
public class LAPAP_UPD_AV_BAL_cl extends jRunTime {

//! program LAPAP.UPD.AV.BAL

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Read by the keepMoving loop and cleared only by stopMoving, so the loop ends only when some
     * other caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving(){
                  
	    _inMove_ = true;
	                  
	    while(_inMove_){
	    move();
	    }
    }
        
    /**
     * An interrupt during the sleep is swallowed, so an interrupted thread keeps looping in
     * keepMoving.
     */
    public void move(){
            
    	try{
    		Thread.sleep(200);
    	}
        catch(java.lang.InterruptedException e){ }
    }
        
    public void stopMoving(){
        _inMove_ = false;
    }
        
    /**
     * These jVars are allocated by create(), cleared by reset() when the cached instance is
     * reused, and released at the end of each invoke().
     */
    public jVar _PASSED_CHAR; // formatted from PASSED.CHAR;
    public jVar _VAR_ID; // formatted from VAR.ID;
    public jVar _R_ACC; // formatted from R.ACC;
    public jVar _FINAL_OFS; // formatted from FINAL.OFS;
    public jVar _OPTIONS; // formatted from OPTIONS;
    public jVar _Y_NO_OF_AUTH; // formatted from Y.NO.OF.AUTH;
    /**
     * The two COMMON fields are bound to session commons in INSERT__I__COMMON only while null, so
     * one instance keeps the same binding across calls.
     */
    public jVar _R_NEW; // formatted; type COMMON; from COMMON/THE.GLOBUS.COMMON/6 "R.NEW";
    public jVar _Y_FUNC; // formatted from Y.FUNC;
    public jVar _RUNNING_IN_JBASE; // formatted; type COMMON; from COMMON/GLOBUS1/9 "RUNNING.IN.JBASE";
    public jVar _PASSED_NO; // formatted from PASSED.NO;
    public jVar _ACC_POS; // formatted from ACC.POS;
    public jVar _Y_APP_NAME; // formatted from Y.APP.NAME;
    public jVar _Y_PRO_VAL; // formatted from Y.PRO.VAL;
    public jVar _Y_VER_NAME; // formatted from Y.VER.NAME;
    public jVar _Y_GTS_CONTROL; // formatted from Y.GTS.CONTROL;
    /**
     * Label codes: main returns LABEL_STOP on a normal finish and LABEL_EXIT as soon as a called
     * subroutine leaves the session in the exit state; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The insert calls must come first because INSERT__I__COMMON binds _R_NEW, which the next step
     * reads.
     */
    protected int main()
    {
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_ST_LAPAP_UPDATE_AV_BAL();
		_l(38,true);
		INSERT__I__F_ACCOUNT();

		_l(42);
		set(_VAR_ID,aGet(_R_NEW,1));

		// Define the OFS fields
		_l(45);
		set(_Y_VER_NAME,"ACCOUNT,MB.DM.LOAD");

		_l(48);
		set(_Y_APP_NAME,"ACCOUNT");

		_l(51);
		set(_Y_FUNC,"I");

		_l(54);
		set(_Y_PRO_VAL,"PROCESS");

		// The control, authoriser, options and record variables are emptied so the record sent
		// below holds only the single value set after the lookup.
		_l(56);
		set(_Y_GTS_CONTROL,"");

		_l(58);
		set(_Y_NO_OF_AUTH,"");

		_l(60);
		set(_FINAL_OFS,"");

		_l(62);
		set(_OPTIONS,"");

		_l(64);
		set(_R_ACC,"");

		// Reset the local available balance field of the account record
		_l(67);
		if (session.isUnitTest()) {
			// GET.LOC.REF writes its result into _ACC_POS, which is passed by reference; that
			// position is the only input the next assignment needs.
			session.findStub(new String[]{"GET.LOC.REF"}).invoke("ACCOUNT","L.AC.AV.BAL", _ACC_POS);
		} else {
		    GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.AV.BAL", _ACC_POS);
		}
		// After each external call the session state is checked, and an exit state ends main at
		// once, so the record is never built or posted after a failed step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Sets value number _ACC_POS of field 20 to "0" with a subvalue index of 0; for example,
		// if the lookup returned 3, field 20 gets value 3 set and every other value empty.
		_l(70);
		set(_R_ACC,20,_ACC_POS,0,"0");

		// Build the OFS message and post it
		_l(73);
 		if (session.isUnitTest()) {
			// Argument order: application, function "I", "PROCESS", version, GTS control,
			// authoriser count, record id, record; the finished message comes back in _FINAL_OFS.
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_VAR_ID,_R_ACC,_FINAL_OFS);
		} else {
		    OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_VAR_ID,_R_ACC,_FINAL_OFS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(76);
		if (session.isUnitTest()) {
			// Posts the built message under source DM.OFS.SRC.VAL, with empty strings in the
			// second and fourth arguments.
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(_FINAL_OFS,"","DM.OFS.SRC.VAL","");
		} else {
		    OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","DM.OFS.SRC.VAL","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		return LABEL_STOP;
	}

	@Override
	public jVar invoke( Object ...parms)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( parms.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : LAPAP.UPD.AV.BAL has 0 arguments " );
		}

// On NeedRestartException it runs invokeRestart, clears the restart flag and allocates fresh
// variables with create(), then retries; the loop ends only on a normal return or another
// exception.
while (true){
			try
			{
				return  invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("LAPAP_UPD_AV_BAL_cl",false);
	            super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks the instance up in the session runtime cache by class name; on a miss it builds and
	 * initialises a new one, which is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrunTime=null;
		jrunTime =  session.getRuntimeCache("LAPAP_UPD_AV_BAL_cl");
		if (jrunTime == null)
		{
			jrunTime = new LAPAP_UPD_AV_BAL_cl();
			jrunTime.init(session);
		}
		return jrunTime;
	}

	/**
	 * Stays true until stack() manages to place this instance in the session cache; after that
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	public void stack(LAPAP_UPD_AV_BAL_cl runtimeObject)
	{
		if (session.setRuntimeCache("LAPAP_UPD_AV_BAL_cl",runtimeObject))
		{
			_NeedInitialise_= false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 while main runs; it
		// is restored after the run.
		int formerPrecision = session.getPrecision();
		invokeStart("LAPAP_UPD_AV_BAL_cl",false);
		JBCCatchableException catcher = null;
		int sys_f1 = 0;
		try{
			sys_f1 = main();
		}
		catch(JBCCatchableException jbcce)
		{
			try
			{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is dropped and sys_f1 stays 0. If
				// lbl_CATCH__ERROR itself throws, that exception is rethrown instead.
				boolean isPassedCatch = (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ? true : false;
				if(isPassedCatch)
				{
					catcher = jbcce;
				}
			}
			catch(JBCCatchableException innerJbcce)
			{
				catcher = innerJbcce;
			}
		}
		// main here returns only LABEL_EXIT or LABEL_STOP, and sys_f1 is 0 after a caught
		// exception, so these runs go to check(); only a positive label would be replayed through
		// CB.
		if(sys_f1 > 0)
		{
			CB(sys_f1);
		} 
		else
		{
			check(sys_f1);
		}
		// Cleanup and caching happen before any rethrow, so a failed run is still released,
		// stopped, restored and cached.
		release();
		invokeStop("LAPAP_UPD_AV_BAL_cl",false);
		session.setPrecision(formerPrecision);
		stack(this);
		if(catcher != null)
		{
			throw catcher;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "LAPAP.UPD.AV.BAL";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.UPD.AV.BAL";
	}

	@Override
	public int getNbLines() { return 19; }

	public static int getNbLinesStatic() { return 19; }

	private  String[] _varList_ = null;
	@Override
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		// Each entry is the BASIC name followed by its type in parentheses, which getVarValue and
		// setVarValue split apart again; the array is built once and reused.
		_varList_=new String[15];
		_varList_[0]="ACC.POS(jVar)";
		_varList_[1]="FINAL.OFS(jVar)";
		_varList_[2]="OPTIONS(jVar)";
		_varList_[3]="PASSED.CHAR(jVar)";
		_varList_[4]="PASSED.NO(jVar)";
		_varList_[5]="R.ACC(jVar)";
		_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="VAR.ID(jVar)";
		_varList_[9]="Y.APP.NAME(jVar)";
		_varList_[10]="Y.FUNC(jVar)";
		_varList_[11]="Y.GTS.CONTROL(jVar)";
		_varList_[12]="Y.NO.OF.AUTH(jVar)";
		_varList_[13]="Y.PRO.VAL(jVar)";
		_varList_[14]="Y.VER.NAME(jVar)";
		return _varList_;
	}

	@Override
	public String getVarValue(String varDesc)
	{
		// For example, "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives type "Common:THE.GLOBUS.COMMON:6"
		// and name "R.NEW". A name with no "(" or with "(" at index 0 keeps the default type
		// "jVar".
		int a=varDesc.lastIndexOf("(");
		String type = "jVar";
		if (a > 0)
		{
			type = varDesc.substring(a + 1,varDesc.length()-1);
			varDesc = varDesc.substring(0,a);
		}

		// The converted name is looked up on this class first, then on the direct superclass.
		varDesc=jSystem.convertNameVar(varDesc);
		try
		{
			Class autre = this.getClass();
			java.lang.reflect.Field champ = null;
			Class typeField = null;
			try
			{
				champ=autre.getDeclaredField(varDesc);
				typeField = champ.getType();
			}
			catch (NoSuchFieldException nsf)
			{
				champ=this.getClass().getSuperclass().getDeclaredField(varDesc);
				typeField = champ.getType();
			}

			String nameType=typeField.getName();
			// The branch is chosen by the Java type name of the field. Any field whose type name
			// is not "long", "String" or "unknow" is cast to jVar. Any reflection or cast failure
			// returns "N/A".
			if (nameType.equals("long"))
			{
				long longValue;
				longValue=((Long)champ.get(this)).longValue();
				return String.valueOf(longValue);
			}
			else if (nameType.equals("String"))
			{
				return (String)champ.get(this);
			}
			else 
			{
				if (!nameType.equals("unknow"))
				{
					jVar varTemp=(jVar)champ.get(this);
					return varTemp.toExternalString();
				}
				else
				{
					try
					{
						jVar varTemp=(jVar)champ.get(this);
						return varTemp.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							String stringValue=(String)champ.get(this);
							return stringValue;
						}
						catch(Exception e2)
						{
							try
							{
								long longValue;
								longValue=((Long)champ.get(this)).longValue();
								return String.valueOf(longValue);
							}
							catch(Exception e3)
							{
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
				return "N/A";
		}
	}

	@Override
	public String setVarValue(String varDesc, String valueVar)
	{
		int a=varDesc.lastIndexOf("(");
		String type = "jVar";
		if (a > 0)
		{
			type = varDesc.substring(a + 1,varDesc.length()-1);
			varDesc = varDesc.substring(0,a);
		}

		varDesc=jSystem.convertNameVar(varDesc);
		try
		{
			Class autre = this.getClass();
			java.lang.reflect.Field champ = null;
			try
			{
				champ=autre.getDeclaredField(varDesc);
			}
			catch (NoSuchFieldException nsf)
			{
				champ=this.getClass().getSuperclass().getDeclaredField(varDesc);
			}

			// Unlike getVarValue, the branch here follows the type suffix of the description. For
			// jVar fields the existing object is overwritten in place, so other holders of the
			// same reference see the change. Any exception returns "! Failure !".
			if (type.equals("long"))
			{
				long longValue = Long.parseLong(valueVar);
				champ.setLong(this,longValue);
				return valueVar;
			}
			else if (type.equals("String"))
			{
				champ.set(this,valueVar);
				return valueVar;
			}
			else
			{
				jVar varTemp=(jVar)champ.get(this);
				varTemp.set(valueVar);
			}

			return valueVar;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * _R_NEW is sized to 500 elements only when the session common still needs initialising, and
	 * the flag is then cleared. _PASSED_NO and _PASSED_CHAR are emptied on every call. Precision
	 * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON () {

		if (_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
				DIM(_R_NEW,500); 
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return( 0 );

	}

	/**
	 * This and the next two insert methods have no effect and return 0.
	 */
	public int INSERT__I__F_ST_LAPAP_UPDATE_AV_BAL () {
		return( 0 );

	}

	public int INSERT__I__EQUATE () {
		return( 0 );

	}

	public int INSERT__I__F_ACCOUNT () {
		return( 0 );

	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * The first initialisation allocates new variables with create(); once the instance has been
	 * cached by stack(), it only resets the variables it already holds.
	 */
	@Override
	public	void init ( jSession session )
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
	 * Resolved lazily: first the field, then the session component cache, and only on a double
	 * miss a new component stored in that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null )
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null )
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	private String[] _componentList_ = null;
	/**
	 * Built on the first call and returned unchanged afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="APAP.LAPAP";
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
	}


	public void reset()
	{
		_PASSED_CHAR.reset();
		_VAR_ID.reset();
		_R_ACC.reset();
		_FINAL_OFS.reset();
		_OPTIONS.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_FUNC.reset();
		_PASSED_NO.reset();
		_ACC_POS.reset();
		_Y_APP_NAME.reset();
		_Y_PRO_VAL.reset();
		_Y_VER_NAME.reset();
		_Y_GTS_CONTROL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_ID.CLEAR();
		_R_ACC.CLEAR();
		_FINAL_OFS.CLEAR();
		_OPTIONS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_FUNC.CLEAR();
		_PASSED_NO.CLEAR();
		_ACC_POS.CLEAR();
		_Y_APP_NAME.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_VAR_ID.release();
		_R_ACC.release();
		_FINAL_OFS.release();
		_OPTIONS.release();
		_Y_NO_OF_AUTH.release();
		_Y_FUNC.release();
		_PASSED_NO.release();
		_ACC_POS.release();
		_Y_APP_NAME.release();
		_Y_PRO_VAL.release();
		_Y_VER_NAME.release();
		_Y_GTS_CONTROL.release();
	}

	/**
	 * With evalTarget set, a failed call-stack check puts the session in the exit state and forces
	 * the label to LABEL_EXIT, so no case matches and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean evalTarget)
	{
		int sys_f1=LABEL_NULL;
		if (evalTarget) 
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception exc_) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; sys_f1=LABEL_EXIT;}
		switch (label)
		{
			case main:
				sys_f1 = main();
				break;
 
		}
		check(sys_f1);
		
	}

	/**
	 * Replays a label without the call-stack check; invoke() uses it for positive return codes
	 * from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Every label maps to "", so the call-stack entry that GOSUB checks is always "-gs:".
	 */
	private String getLabelName(int label)
	{

		switch (label)
		{
			default:return "";
		}

	}
	/**
	 * The empty array is shared statically and filled by whichever of the instance or static
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;
	@Override
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		jVar[] param=new jVar[0];
		return param;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix and joins their
		// suffixes with field marks, underscores turned back into dots; for example
		// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
		StringBuilder nameRec=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field fieldScan : this.getClass().getFields())
		{
			if (fieldScan.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
		   		if (!first) nameRec.append(sFM);
				first=false;
				nameRec.append(fieldScan.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(nameRec.toString());
	}

	@Override
	public jVar getDataStructureFields(Object objectName)
	{
		String name=objectName.toString();
		java.lang.reflect.Field s=null;
		StringBuilder nameRec=new StringBuilder();
		try
		{
			// Dots in the name become underscores to find the static String[] field, and its
			// entries are joined with field marks; any failure, such as a missing field, gives an
			// empty jVar.
			s=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (s!=null)
			{
				String[] val=(String[])s.get(null);
				boolean first=true;
				for (String str : val)
				{
		    		if (!first) nameRec.append(sFM);
		    		first=false;
					nameRec.append(str);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(nameRec.toString());
	}

	/**
	 * Lists the three subroutines that main calls, in a fresh array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] dependencies=new String[3];
		dependencies[0]="OFS.POST.MESSAGE";
		dependencies[1]="GET.LOC.REF";
		dependencies[2]="OFS.BUILD.RECORD";
		return dependencies;

	}

	/**
	 * This and the getters below return fixed strings; each static twin returns the same value
	 * without needing an instance.
	 */
	@Override
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPD.AV.BAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPD.AV.BAL.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1694606968710\t13 Sep 2023 17:39:28\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606968710\t13 Sep 2023 17:39:28\tBuildUser\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo()
	{
		return "false";
	}

}
