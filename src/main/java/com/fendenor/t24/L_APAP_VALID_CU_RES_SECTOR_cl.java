/*
 * Checks the account id held in COMI. main copies COMI into P.ACCOUNT.ID, opens F.ACCOUNT through
 * OPF and reads the record through F.READ. When the field of R.ACCOUNT picked by ACCOUNT.NUMBER is
 * empty, it clears COMI. invoke() wraps main with error handling through lbl_CATCH__ERROR,
 * releases the jVar fields, restores the session precision and puts the instance back in the
 * session runtime cache, where INSTANCE finds it for the next call. getVarValue and setVarValue
 * read and write the variables by name through reflection.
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

public class L_APAP_VALID_CU_RES_SECTOR_cl extends jRunTime {

	//including components

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	//support moving

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try {
			// An interrupt only ends the current sleep early, so keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//object properties

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled by getVarList on its first call and reused after that.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	//variables

	public jVar _PASSED_CHAR;
	public jVar _ERR_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ACCOUNT_NUMBER;
	public jVar _P_ACCOUNT_ID;
	public jVar _FN_AZ_ARC;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	/**
	 * COMI and RUNNING.IN.JBASE are bound to common slots in INSERT__I__COMMON, and create, reset
	 * and release never touch them.
	 */
	public jVar _COMI;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Returns -3 when a called subroutine leaves state -3. It returns -1 after clearing COMI, or
	 * -2 when the field holds data. None of these is positive, so invoke never sends them to CB.
	 */
	protected int main(){
		_l(46, true);
		// Must run first because it binds _COMI, which is copied into P.ACCOUNT.ID below, and sets
		// the precision.
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__F_ST_LAPAP_CLOSE_AZ_ACCOUNT();
		_l(49, true);
		INSERT__I__F_ACCOUNT();

		_l(52);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		// The same F.ACCOUNT variable is passed to OPF and then to F.READ, which links the two
		// calls.
		_l(53);
		set(_F_ACCOUNT,"");

		//AZ account file name

		_l(55);
		set(_FN_AZ_ARC,"FBNK.AZ.ACCOUNT");

		_l(58);
		set(_P_ACCOUNT_ID,_COMI);

		//CALL .OPF(FN.ACCOUNT _ F.ACCOUNT)

		_l(61);
		// In unit-test sessions the call goes to a stub found under the name OPF, with the same
		// arguments.
		if (session.isUnitTest()){
			session.findStub(new String [] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// A state of -3 after the call makes main return -3 at once, so F.READ and the field test
		// are skipped.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		//CALL .F.READ(FN.ACCOUNT _ P.ACCOUNT.ID _ R.ACCOUNT _ F.ACCOUNT _ ERR.ACCOUNT)

		_l(64);
		set(_ERR_ACCOUNT,"");
		set(_R_ACCOUNT,"");

		// Cleared before the read so that leftovers from an earlier call of this cached instance
		// are not tested.
		_l(65);
		if (session.isUnitTest()){
			session.findStub(new String [] {"F.READ"}).invoke(_FN_ACCOUNT,_P_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_P_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		//empty field in the account record: clear COMI and return

		_l(68);
		// get(R.ACCOUNT, ACCOUNT.NUMBER, 0, 0) picks the field at position ACCOUNT.NUMBER. An
		// empty result takes the clearing branch.
		if (boolVal(op_equal(get(_R_ACCOUNT,_ACCOUNT_NUMBER,0,0),""))) {
			_l(69);
			set(_ACCOUNT_NUMBER,"");

			// COMI takes the emptied ACCOUNT.NUMBER, so the caller sees an empty COMI.
			_l(72);
			set(_COMI,_ACCOUNT_NUMBER);
			_l(73, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else {
			// With -2, COMI keeps the id it came in with.
			_l(74);
			return -2;
		}
	}

	@Override
	public jVar invoke(Object... __params__){
		if (__params__.length != 0){
			throw new RuntimeException("Wrong number of arguments : L.APAP.VALID.CU.RES.SECTOR has 0 arguments ");
		}
	// On NeedRestartException the runtime restarts, clears the flag and rebuilds the jVar fields
	// with create. The loop then calls invoke() again until a run ends without that exception.
	while (true){try{
		return invoke();
	}catch (NeedRestartException e){this.invokeRestart("L_APAP_VALID_CU_RES_SECTOR_cl",false,new jVar[] {});super.setNeedRestart(false);create();}}
	}

	/**
	 * A cache hit is returned without calling init again. Only a miss builds and initialises a new
	 * instance.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime object = null;
		object = session.getRuntimeCache("L_APAP_VALID_CU_RES_SECTOR_cl");
		if (object == null){
			object = new L_APAP_VALID_CU_RES_SECTOR_cl();
			object.init(session);
		}
		return(object);
	}


	/**
	 * If the session accepts the instance, _NeedInitialise_ turns false, so a later init calls
	 * reset instead of create.
	 */
	public void stack(L_APAP_VALID_CU_RES_SECTOR_cl object){
		if(session.setRuntimeCache("L_APAP_VALID_CU_RES_SECTOR_cl",object)){
			_NeedInitialise_ = false;

		}
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the precision. It is restored below, so the
		// caller's precision is unchanged.
		int savePrecision = session.getPrecision();

		invokeStart("L_APAP_VALID_CU_RES_SECTOR_cl",false,new jVar[] {});

		JBCCatchableException jbc_exception = null;

		int returnLabel = 0;

		try {
			returnLabel = main();
		}catch(JBCCatchableException e){
			// lbl_CATCH__ERROR handles the error first. The original exception is kept for rethrow
			// only if the handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc_exception = e;
				}
			}catch (JBCCatchableException e1){
				jbc_exception = e1;
			}
		}

		if (returnLabel > 0) {
			CB(returnLabel);
		} else
			check(returnLabel);
		// release, invokeStop, the precision restore and stack all run before a kept
		// JBCCatchableException is rethrown, so the instance returns to the cache even after such
		// a failure.
		release();
		invokeStop("L_APAP_VALID_CU_RES_SECTOR_cl",false,new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);

		if(jbc_exception != null){
			throw jbc_exception;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "L.APAP.VALID.CU.RES.SECTOR";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VALID.CU.RES.SECTOR";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String [] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String [11];
			_varList_[0]="ACCOUNT.NUMBER(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="ERR.ACCOUNT(jVar)";
			_varList_[3]="F.ACCOUNT(jVar)";
			_varList_[4]="FN.ACCOUNT(jVar)";
			_varList_[5]="FN.AZ.ARC(jVar)";
			_varList_[6]="P.ACCOUNT.ID(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.ACCOUNT(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return (_varList_);
	}
	public String getVarValue(String varString)
	{
		String typeOfVar = "jVar";
		String value = "";
		int fromIndex;

		// For "COMI(Common:THE.GLOBUS.COMMON:25)", the last '(' splits off
		// "Common:THE.GLOBUS.COMMON:25" as the kind and leaves "COMI". With no '(' or one at index
		// 0, the default jVar is kept.
		fromIndex = varString.lastIndexOf("(");
		if (fromIndex > 0 )
		{
			typeOfVar=varString.substring(fromIndex+1,varString.length()-1);
			varString=varString.substring(0,fromIndex);
		}
		String var = jSystem.convertNameVar(varString);

		try
		{

			Class aClass = getClass();
			Field fld = null;
			try {
				fld = aClass.getDeclaredField(var);
				// The field's Java type replaces the kind taken from the name. For the jVar fields
				// here that is a class name, so the last branch formats them with
				// toExternalString.
				typeOfVar = fld.getType().getName();
			}catch(NoSuchFieldException nfe)
			{
				fld = getClass().getSuperclass().getDeclaredField(var);
				typeOfVar = fld.getType().getName();
			}
			if (typeOfVar.equals("long"))
			{
				value = String.valueOf(((Long) fld.get(this)).longValue());
			} else if (typeOfVar.equals("String"))
			{
				value =  (String) fld.get(this);
			} else if (typeOfVar.equals("unknow"))
			{
				try
				{
					value =  ((jVar) fld.get(this)).toExternalString();
				} catch (Exception eUnknow)
				{

					try
					{
						value =  (String) fld.get(this);

					}catch (Exception eUnknow_String)
					{
						try
						{
							value = String.valueOf(((Long) fld.get(this)).longValue());


						}catch (Exception eUnknow_long)
						{
							value = "N/A";
						}
					}
				}
			} else
			{
				value =  ((jVar) fld.get(this)).toExternalString();
			}

		} catch (Exception e)
		{

			// Any failure, such as a missing field in this class and its direct superclass, or a
			// null value, gives "N/A" instead of an exception.
			value = "N/A";
		}
		return value;


	}
	public String setVarValue(String varString,String varValue)
	{
		String typeOfVar = "jVar";
		int fromIndex;


		fromIndex = varString.lastIndexOf("(");
		// Here the kind taken from the name is kept, so an entry without parentheses is written
		// through jVar.set.
		if (fromIndex > 0 ){
			typeOfVar=varString.substring(fromIndex+1,varString.length()-1);
			varString=varString.substring(0,fromIndex);
		}
		String var = jSystem.convertNameVar(varString);
		try{

			Class aClass = getClass();
			Field fld = null;
			try
			{
				fld = aClass.getDeclaredField(var);
			}catch(NoSuchFieldException nfe)
			{
				fld = getClass().getSuperclass().getDeclaredField(var);
			}
			if (typeOfVar.equals("long"))
			{
				// A value that is not a number makes parseLong throw, which returns "! Failure !".
				fld.setLong(this,Long.parseLong(varValue));
			} else if (typeOfVar.equals("String"))
			{
				fld.set(this,varValue);
			} else
			{
				((jVar) fld.get(this)).set(varValue);
			}
			return varValue;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	//include 'I_COMMON'

	public int INSERT__I__COMMON() {

		// The slots are bound once per instance and reused on later calls.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
		_l(264, "I_COMMON", false);
		return(0);
	}

	//include 'I_F.ST.LAPAP.CLOSE.AZ.ACCOUNT'

	public int INSERT__I__F_ST_LAPAP_CLOSE_AZ_ACCOUNT() {
		return(0);
	}

	//include 'I_EQUATE'

	public int INSERT__I__EQUATE() {
		return(0);
	}

	//include 'I_F.ACCOUNT'

	public int INSERT__I__F_ACCOUNT() {
		return(0);
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh object builds its jVar fields. Once stack has cached it, init resets them
		// instead.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then creates the
	 * component and keeps what putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_P_ACCOUNT_ID = jVarFactory.get();
		_FN_AZ_ARC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ACCOUNT_NUMBER.reset();
		_P_ACCOUNT_ID.reset();
		_FN_AZ_ARC.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_P_ACCOUNT_ID.CLEAR();
		_FN_AZ_ARC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
	}
	/**
	 * invoke calls this after each run, before stack puts the instance back in the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_ACCOUNT_NUMBER.release();
		_P_ACCOUNT_ID.release();
		_FN_AZ_ARC.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
	}

	protected void GOSUB(int _i_){
		GOSUB(_i_,true);
	}

	/**
	 * If the call-stack check throws, the state becomes -3 and no case matches, so check receives
	 * -3. CB passes false and skips the check.
	 */
	protected void GOSUB(int _i_, boolean _check_){
		int internalReturnRoutine = -1;
		if (_check_){
			try {
				this.checkCallStack("-gs:" + getLabelName(_i_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_i_ = -3;
				internalReturnRoutine = -3;
			}
		}
		switch(_i_){
			case main://0;
				internalReturnRoutine = main();
				break;
		}
		check(internalReturnRoutine);
	}

	protected void CB(int routine){
		GOSUB(routine, false);
	}

	/**
	 * Every label maps to "", so the checked string is always "-gs:".
	 */
	private String getLabelName(int _i_){
		String _label_;
		switch(_i_){
			default:
				_label_ = "";
		}
		return _label_;
	}

	//parameters

	private static String [] _paramList_ = null;

	public String [] getParamList() {
		if(_paramList_ == null)  _paramList_ = new String [0];
		return _paramList_;
	}

	public  jVar[] getParams(){
		return new jVar[]{};

	}

	public static String [] getParamListStatic() {
		if(_paramList_ == null)  _paramList_ = new String [0];
		return _paramList_;
	}
	/**
	 * Joins with sFM the names of the public fields that start with the prefix, with each '_'
	 * turned into '.'. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder namesBuffer = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					namesBuffer.append(  sFM );
				} else {
					first = false;
				}
				namesBuffer.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
			}
		}
		return jVarFactory.get(namesBuffer.toString());
	}

	public jVar getDataStructureFields(Object arg0)
	{
		String param0 = arg0.toString();
		StringBuilder namesBuffer = new StringBuilder();
		try
		{
			// A name like A.B maps to the field with suffix A_B, whose static String array is
			// joined with sFM.
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + param0.replace( '.', '_' ) );
			if ( f != null )
			{
				String [] values = ( String [] )f.get( null );
				boolean first = true;
				for ( String name: values ) {
					if ( !first ){
						namesBuffer.append(  sFM );
					} else {
						first = false;
					}
					namesBuffer.append( name );
				}
			}
		}
		catch ( Exception e )
		{
			// unknown data structure: return an empty list
		}
		return jVarFactory.get(namesBuffer.toString());
	}
	public static String [] getDependenciesStatic()
	{
		String [] dependencies = new String [2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALID.CU.RES.SECTOR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALID.CU.RES.SECTOR.b";
	}

	public String getCompileInfo()
	{
		return "1694606947987\t13 Sep 2023 17:39:07\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606947987\t13 Sep 2023 17:39:07\tbuilduser\t3";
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

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
