/*
 * Looks up an account record by the identifier held in the shared COMI variable and puts attribute
 * 251 of that record back into COMI, so one shared variable carries the id in and the value out. A
 * caller gets an instance through INSTANCE, which reuses the one cached in the session, and calls
 * invoke with no arguments. invoke runs main, sends errors to the catch handler, releases the
 * local variables, restores the session precision and stores the instance back in the session
 * cache. The remaining members let the runtime read and change variables by name through
 * reflection, and describe the routine.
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

public class L_APAP_GET_AUT_MON_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP, which first looks in the session component cache before
	 * creating a new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * COMI and RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON; the other
	 * variables are made in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FV_ACC;
	public jVar _R_ACC;
	public jVar _FN_ACC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ACC_ID;
	public jVar _ACC_ERROR;
	public jVar _COMI;

	/**
	 * Negative label codes: main ends with LABEL_STOP and returns LABEL_EXIT when a called
	 * subroutine left the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	protected static final int main=0;

	/**
	 * Blocks the caller, pausing 200 ms per pass until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// The InterruptedException is swallowed, so an interrupt only cuts one pause short and
			// the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main()
	{

		// line [ 22 ] 	$USING I.COMMON
		_l(22,true);
		// Must run before COMI is read, because it binds _COMI and _RUNNING_IN_JBASE, which are
		// null until then.
		INSERT__I__COMMON();
		// line [ 23 ] 	$USING I.EQUATE
		_l(23,true);
		INSERT__I__EQUATE();
		// line [ 24 ] 	$USING I.F.ACCOUNT
		_l(24,true);
		INSERT__I__F_ACCOUNT();
		// line [ 26 ] 	Y.ACC.ID  = COMI
		_l(26);
		set(_Y_ACC_ID,_COMI);
		// line [ 28 ] 	FN.ACC = 'F.ACCOUNT'
		_l(28);
		set(_FN_ACC,"F.ACCOUNT");
		// line [ 29 ] 	FV.ACC = ''
		_l(29);
		set(_FV_ACC,"");
		// line [ 31 ] 	CALL OPF(FN.ACC,FV.ACC)
		_l(31);
		// In unit-test mode OPF is resolved as a session stub; otherwise the session's OPF
		// instance is used. FV.ACC is passed empty here and then handed on to F.READ.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACC,_FV_ACC);else OPF_cl.INSTANCE(session).invoke(_FN_ACC,_FV_ACC);
				// A state of -3 after the call means the called routine asked to exit, so main
				// returns at once and the read never runs.
				if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		// line [ 32 ] 	CALL F.READ(FN.ACC,Y.ACC.ID,R.ACC,FV.ACC, ACC.ERROR)
		_l(32);
		// Reads the record whose id is Y.ACC.ID into R.ACC, with the error result going to
		// ACC.ERROR.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC, _ACC_ERROR);else F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC, _ACC_ERROR);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// line [ 34 ] 	COMI = R.ACC<251>
		_l(34);
		set(_COMI,get(_R_ACC,251,0,0));

		// LABEL_STOP is not positive, so invoke passes it to check rather than dispatching it
		// through CB.
		return -2;
	} // End of function


	/**
	 * Rejects any argument. On NeedRestartException it restarts, rebuilds the local variables with
	 * create and tries again, repeating until a run ends without a restart request.
	 */
	@Override
	public jVar invoke(Object... in)
	{
		// Check params
		if(in.length!=0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.GET.AUT.MON has 0 arguments ");
		do{
			try
			{
				return invoke();
			}
			catch( NeedRestartException  nre )
			{
				this.invokeRestart("L_APAP_GET_AUT_MON_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	/**
	 * With no cached instance, a new one is made; its _NeedInitialise_ is still true, so init
	 * calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = (jRunTime)session.getRuntimeCache("L_APAP_GET_AUT_MON_cl");
		if(runTime==null)
		{
			runTime = new L_APAP_GET_AUT_MON_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(L_APAP_GET_AUT_MON_cl subr)
	{
		// The flag flips only if the session accepted the instance into its cache.
		if(session.setRuntimeCache("L_APAP_GET_AUT_MON_cl",subr))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run
		// so the caller's precision is kept.
		int methodPrecision = session.getPrecision();
		this.invokeStart("L_APAP_GET_AUT_MON_cl",false);
		JBCCatchableException throwableToRethrow = null;
		int labelLocal = main;
		try
		{
			labelLocal = main();
		}
		catch(JBCCatchableException jBCCatchableExceptionLocal)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means it did not handle the error, so the
				// original exception is thrown again after cleanup; an exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					throwableToRethrow = jBCCatchableExceptionLocal;
			}
			catch(JBCCatchableException jBCCatchableExceptionLocal2)
			{
				throwableToRethrow = jBCCatchableExceptionLocal2;
			}
		}
		// Positive labels are run through CB; the values main returns here are zero or negative
		// and go to check.
		if(labelLocal>0)
		{
			CB(labelLocal);
		}
		else
		{
			check(labelLocal);
		}
		release();
		this.invokeStop("L_APAP_GET_AUT_MON_cl",false);
		session.setPrecision(methodPrecision);
		stack(this);
		if(throwableToRethrow!=null)
			throw throwableToRethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.GET.AUT.MON";
	}
	public static String getBASICNameStatic()
	{
		return "L.APAP.GET.AUT.MON";
	}
	public int getNbLines()
	{
		return 10;
	}
	public static int getNbLinesStatic()
	{
		return 10;
	}
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_=new String[9];
			_varList_[0]="ACC.ERROR(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="FN.ACC(jVar)";
			_varList_[3]="FV.ACC(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.ACC(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="Y.ACC.ID(jVar)";
		}
		return _varList_;
	}

		public String getVarValue(String name)
		{
			// A name may end with a bracketed namespace: for "COMI(Common:THE.GLOBUS.COMMON:25)",
			// lastIndexOf gives 4, so name becomes "COMI" and nsName
			// "Common:THE.GLOBUS.COMMON:25".
			int nsSession = name.lastIndexOf("(");
			String nsName ="jVar";
			if(nsSession>0)
			{
				nsName = name.substring(nsSession+1, name.length()-1);
				name=name.substring(0, nsSession);
			}
			name = jSystem.convertNameVar(name);
			try{
			String _typeName="unknow";
			Field field=null;
				try{
					// Looks in this class first and then only in the direct superclass.
					field=this.getClass().getDeclaredField(name);
					_typeName=field.getType().getName();
				}catch(NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(name);
					_typeName=field.getType().getName();
				}

			if(_typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(_typeName.equals("String"))
				return (String)field.get(this);

			//lets not rely on the type name in the way we determine weather some object is a file or jVar
			if(!_typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();

			//if we get to this line, then we are in the "unknow" type..lets try the most common stuff
			try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){};
			try{return (String)field.get(this);}catch(Exception e){};
			try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e){};

			// Reached when every cast attempt failed; any reflection error returns the same text.
			return "N/A";
			}
			catch(Exception e)
			{
				return "N/A";
			}
		}

		public String setVarValue(String name, String value)
		{
			int nsSession = name.lastIndexOf("(");
			String nsName ="jVar";
			if(nsSession>0)
			{
				nsName = name.substring(nsSession+1, name.length()-1);
				name=name.substring(0, nsSession);
			}
			name = jSystem.convertNameVar(name);
			try{
			Field field=null;
				try{
					field=this.getClass().getDeclaredField(name);
				}catch(NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}
			// The bracketed namespace chooses the conversion: "long" parses the value, which fails
			// with "! Failure !" on non-numeric text, "String" stores it as is, and anything else
			// sets it through the jVar.
			if(nsName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(nsName.equals("String"))
			{
				field.set(this, value);
				return value;
			}
				((jVar)field.get(this)).set(value);
				return value;
			}
			catch(Exception e)
			{
				return "! Failure !";
			}
		}
	/**
	 * Binds each common only while its field is null, clears PASSED.NO and PASSED.CHAR, then sets
	 * precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
			// line [ 253 ] 	$INCLUDE I_COMMON
		if(_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
			// PASSED.NO        = ''
			set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
			// PASSED.CHAR      = ''
			set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
			// line [ 261 ] 	IF RUNNING.IN.JBASE=1 THEN PRECISION 13
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
			// line [ 263 ] 	ELSE PRECISION 6
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
			// line [ 264 ] 	$INCLUDE I_COMMON
		_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then creates a component and
	 * puts it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ =new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh variables for the seven locals; the two common-bound variables are not created
	 * here.
	 */
	public void create()
	{
			_PASSED_CHAR=jVarFactory.get();
			_FV_ACC=jVarFactory.get();
			_R_ACC=jVarFactory.get();
			_FN_ACC=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_Y_ACC_ID=jVarFactory.get();
			_ACC_ERROR=jVarFactory.get();

	}

	/**
	 * Reuses the existing variable objects, so create must have run on this instance first.
	 */
	public void reset()
	{
			_PASSED_CHAR.reset();
			_FV_ACC.reset();
			_R_ACC.reset();
			_FN_ACC.reset();
			_PASSED_NO.reset();
			_Y_ACC_ID.reset();
			_ACC_ERROR.reset();
	}


	public void CLEAR()
	{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_FV_ACC.CLEAR();
			_R_ACC.CLEAR();
			_FN_ACC.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_ACC_ID.CLEAR();
			_ACC_ERROR.CLEAR();
	}

	public void release()
	{
			_PASSED_CHAR.release();
			_FV_ACC.release();
			_R_ACC.release();
			_FN_ACC.release();
			_PASSED_NO.release();
			_Y_ACC_ID.release();
			_ACC_ERROR.release();

	}

				protected void GOSUB(int lbl) {
						GOSUB(lbl, true);
				}
	/**
	 * If the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only label main is
	 * dispatched; CB skips the stack check.
	 */
	protected void GOSUB(int lbl, boolean checkStackH) {
        int retLabel = LABEL_NULL;
        if(checkStackH) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
				switch(lbl)
				{
					case main :
						retLabel=main();
					break;
				}
				check(retLabel);
			}
				protected void CB(int lbl){
					GOSUB(lbl, false);
				}
			private String getLabelName(int lbl) {
				switch(lbl)
				{
				}
				return "";
			}



	public String[] getParamList()
	{
		if(_paramList_== null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {	};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_== null)
			_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, turns underscores into dots
	 * and joins them with field marks, so a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields= this.getClass().getFields();
		StringBuilder retour= new StringBuilder();
		boolean premier=true;
		for(Field field :fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premier)
					retour.append(sFM);
				premier=false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Turns dots into underscores to find the static String array and joins its entries with field
	 * marks; any failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameD)
	{
		String nameData = nameD.toString();
		StringBuilder retour= new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameData.replace('.','_'));
			if(field!=null)
			{
				boolean premier=true;
				String[] tt=(String[])field.get(null);
				for(String fieldName:tt)
				{
					if (!premier)
						retour.append(sFM);
					premier=false;
					retour.append(fieldName);
				}
			}
		}catch(Exception e)
		{
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Names the two routines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"OPF","F.READ"};
	}

	public String getPathFileNameBasic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.AUT.MON.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.AUT.MON.b";
	}

	public String getCompileInfo() {
	        return "1694606939376\t13 Sep 2023 17:38:59\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
	        return "1694606939376\t13 Sep 2023 17:38:59\tdevuser\t3";
	}

	public String getPackageBasic() {
	        return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
	        return "APAP.LAPAP";
	}

	public String getImportBasic() {
	        return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	        return "com.fendenor.t24";
	}



	public String getVersion() {
	        return "R22_SP5.0";
	}

	public static String getVersionStatic() {
	        return "R22_SP5.0";
	}



	public String getReplacementInfo() {
	        return "false";
	}

}
