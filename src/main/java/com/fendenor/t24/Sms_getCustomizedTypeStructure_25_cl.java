/*
 * Turns a customized type name into a delimited list of that type's fields and writes it into the
 * second argument. invoke(Object...) checks the argument count and retries after a restart
 * request. The two-argument invoke puts both arguments into the shared fields _customizedTypeName
 * and _customizedTypeStruct, runs main, then does the session bookkeeping and returns. main calls
 * lbl_initialise to blank the output, then lbl_process, which picks one builder label by exact
 * name match; each label returns -1 to mean carry on, and callers pass any other value straight
 * up. Instances are kept in the session runtime cache through INSTANCE and stack.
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

// EB.Sms - Sms_getCustomizedTypeStructure

/**
* <pre>
* Convert a customized type of Sms to the relative structure.
* 
* Parameters
* ----------
* Customized Type Name The name of the customized type
* Customized Type Struct Returns the structure of the Customized Type
* </pre>
*
*/
public  class Sms_getCustomizedTypeStructure_25_cl extends jRunTime {

	/**
	 * Filled only by getEB_Sms, which first tries the session component cache under "EB.Sms" and
	 * creates and caches a new component there if none is found.
	 */
	public component_EB_Sms_11_cl EB_Sms=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
    	_inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }
    public void move(  ){
    	try{
           	Thread.sleep( 200 );
           }
           catch( InterruptedException e )
           {}
    }
    public void stopMoving(){
       _inMove_ = false;
    }

	/**
	 * Both parameters are shared by every label: the builders read nothing else and write their
	 * result only into _customizedTypeStruct.
	 */
	public com.fendenor.tafj.common.jVar _customizedTypeName;
	public com.fendenor.tafj.common.jVar _customizedTypeStruct;

	//Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * These numbers match the ones getLabelName turns into label names, from 1 for process to 9
	 * for initialise.
	 */
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_getFilterConditionStructure=2;
	protected static final int lbl_getProfileDetailsStructure=3;
	protected static final int lbl_getSmsProfileItemStructure=4;
	protected static final int lbl_getSmsProfileStructure=5;
	protected static final int lbl_getSmsItemStructure=6;
	protected static final int lbl_getStringWrapperStructure=7;
	protected static final int lbl_getColumnStructure=8;
	protected static final int lbl_initialise=9;
	
	/**
	 * 0-Beginning of code
	 */
	
	protected  int main() {
		// Initialise runs first, so the output is blank even when lbl_process matches no name.
		_l(15,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(16,180);
		// -1 from a label means carry on; any other value is handed back to invoke unchanged.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(18,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	* <pre>
	* This subroutine will convert a customized type of Sms to the relative structure.
	* </pre>
	*
	*/
	protected  int lbl_process() {
		_l(22);
		set(_customizedTypeStruct,"");
		_l(24);
		// Names are compared exactly, one branch at a time, so an unlisted name such as "Sms"
		// leaves the output as the empty string set just above.
		if (boolVal(op_equal(_customizedTypeName,"SmsItem"))) {
			_l(25);
			_l(26,180);
			_Sys_PostGlobus=lbl_getSmsItemStructure();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"SmsProfile"))) {
			_l(27);
			_l(28,180);
			_Sys_PostGlobus=lbl_getSmsProfileStructure();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"SmsProfileItem"))) {
			_l(29);
			_l(30,180);
			_Sys_PostGlobus=lbl_getSmsProfileItemStructure();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"StringWrapper"))) {
			_l(31);
			_l(32,180);
			_Sys_PostGlobus=lbl_getStringWrapperStructure();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"FilterCondition"))) {
			_l(33);
			_l(34,180);
			_Sys_PostGlobus=lbl_getFilterConditionStructure();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"Column"))) {
			_l(35);
			_l(36,180);
			_Sys_PostGlobus=lbl_getColumnStructure();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"ProfileDetails"))) {
			_l(37);
			_l(38,180);
			_Sys_PostGlobus=lbl_getProfileDetailsStructure();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		
		// Reached after any branch or after no match, so the output holds either one builder's
		// string or the empty string.
		_l(39);
		_l(41,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	* <pre>
	* This subroutine will return the structure of SmsItem
	* </pre>
	*
	*/
	protected  int lbl_getSmsItemStructure() {
		// Yields four fields separated by field marks: companyId, versionId, function, and a last
		// field holding "PRIMITIVE_LIST" and "recordIds" as two values split by a value mark.
		_l(44);
		set(_customizedTypeStruct,op_cat("companyId",Character.valueOf(jAtVariable.FM)).concat("versionId").concat(jAtVariable.FM)
				.concat("function").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM)
				.concat("recordIds"));
		_l(45,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	* <pre>
	* This subroutine will return the structure of SmsProfile
	* </pre>
	*
	*/
	protected  int lbl_getSmsProfileStructure() {
		// Yields seven fields: name; a field whose values are "COMPLEX_LIST", "profileItem" and a
		// third value with seven subvalues from application to dataTo; dispoOfficer;
		// "PRIMITIVE_LIST" with dispoRights; "PRIMITIVE_LIST" with signOnItem; signOffItem;
		// "PRIMITIVE_LIST" with overrideClass.
		_l(47);
		set(_customizedTypeStruct,op_cat("name",Character.valueOf(jAtVariable.FM)).concat("COMPLEX_LIST").concat(jAtVariable.VM)
				.concat("profileItem").concat(jAtVariable.VM).concat("application").concat(jAtVariable.SM)
				.concat("version").concat(jAtVariable.SM).concat("function").concat(jAtVariable.SM).concat("fieldNo")
				.concat(jAtVariable.SM).concat("dataComparison").concat(jAtVariable.SM).concat("dataFrom")
				.concat(jAtVariable.SM).concat("dataTo").concat(jAtVariable.FM).concat("dispoOfficer")
				.concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("dispoRights")
				.concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("signOnItem")
				.concat(jAtVariable.FM).concat("signOffItem").concat(jAtVariable.FM).concat("PRIMITIVE_LIST")
				.concat(jAtVariable.VM).concat("overrideClass"));
		_l(48,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	* <pre>
	* This subroutine will return the structure of SmsProfileItem
	* </pre>
	*
	*/
	protected  int lbl_getSmsProfileItemStructure() {
		// The same seven names that form the subvalues inside SmsProfile's second field, here laid
		// out as seven separate fields.
		_l(50);
		set(_customizedTypeStruct,op_cat("application",Character.valueOf(jAtVariable.FM)).concat("version").concat(jAtVariable.FM)
				.concat("function").concat(jAtVariable.FM).concat("fieldNo").concat(jAtVariable.FM)
				.concat("dataComparison").concat(jAtVariable.FM).concat("dataFrom").concat(jAtVariable.FM)
				.concat("dataTo"));
		_l(51,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	* <pre>
	* This subroutine will return the structure of StringWrapper
	* </pre>
	*
	*/
	protected  int lbl_getStringWrapperStructure() {
		// A single name with no marks, so the result is one field.
		_l(53);
		set(_customizedTypeStruct,"tempstring");
		_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	* <pre>
	* This subroutine will return the structure of FilterCondition
	* </pre>
	*
	*/
	protected  int lbl_getFilterConditionStructure() {
		// Yields five fields in order: fieldName, operand, value, valueFrom, valueTo.
		_l(56);
		set(_customizedTypeStruct,op_cat("fieldName",Character.valueOf(jAtVariable.FM)).concat("operand").concat(jAtVariable.FM)
				.concat("value").concat(jAtVariable.FM).concat("valueFrom").concat(jAtVariable.FM).concat("valueTo"));
		_l(57,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	* <pre>
	* This subroutine will return the structure of Column
	* </pre>
	*
	*/
	protected  int lbl_getColumnStructure() {
		// A single name with no marks, so the result is one field.
		_l(59);
		set(_customizedTypeStruct,"columnName");
		_l(60,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	* <pre>
	* This subroutine will return the structure of ProfileDetails
	* </pre>
	*
	*/
	protected  int lbl_getProfileDetailsStructure() {
		// Yields three fields in order: profileName, company, resourceName.
		_l(62);
		set(_customizedTypeStruct,op_cat("profileName",Character.valueOf(jAtVariable.FM)).concat("company").concat(jAtVariable.FM)
				.concat("resourceName"));
		_l(63,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	* <pre>
	* This subroutine will initialise everything
	* </pre>
	*
	*/
	protected  int lbl_initialise() {
		// Clears the output so a value passed in by the caller does not survive into the result.
		_l(67);
		set(_customizedTypeStruct,"");
		_l(69,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted; any other count throws before any field is touched.
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : Sms.getCustomizedTypeStructure has 2 arguments ");
		}

		// Retries until a call finishes without NeedRestartException: each restart is reported to
		// invokeRestart, the restart flag is cleared and create runs, then the same two arguments
		// are passed in again. Any other exception leaves the loop.
		while(true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("Sms_getCustomizedTypeStructure_25_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session cached under this class name; a new one is built and given
	 * init only when the cache has none, and it is cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		runTime=(jRunTime)session.getRuntimeCache("Sms_getCustomizedTypeStructure_25_cl");
		if (runTime==null) {
			runTime=new Sms_getCustomizedTypeStructure_25_cl();
			runTime.init(session);
		}
		return (jRunTime)runTime;
	}
	/**
	 * Hands this instance to the session cache; only if the session accepts it is _NeedInitialise_
	 * cleared.
	 */
	public void stack(Sms_getCustomizedTypeStructure_25_cl runtime) {
		if (getSession().setRuntimeCache("Sms_getCustomizedTypeStructure_25_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object customizedTypeNameArg,Object customizedTypeStructArg) {

		_customizedTypeName=toVarNoCache(customizedTypeNameArg);
		_customizedTypeStruct=toVarNoCache(customizedTypeStructArg);

		// The session precision is saved now and restored after main, so a change made while
		// running does not carry over to the caller.
		int precisionBeforeInvoke = this.session.getPrecision() ;

		JBCCatchableException exToThrow=null;
		int result=0;

		invokeStart("Sms_getCustomizedTypeStructure_25_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});

		try {
			result= main();
		} catch (JBCCatchableException e) {
			try {
				// On a catchable error, lbl_CATCH__ERROR runs; Integer.MIN_VALUE from it keeps the
				// original error for rethrowing, and an error raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					exToThrow = e;
			} catch (JBCCatchableException e1) {
				exToThrow = e1;
			} 
		}

		// A positive result is a label number to continue at through CB, which skips the
		// call-stack check; zero or negative goes to check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}

		// Release, invokeStop, the precision restore and caching all happen before any saved error
		// is thrown, so this bookkeeping also runs when the call fails.
		release();

		invokeStop("Sms_getCustomizedTypeStructure_25_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		session.setPrecision(precisionBeforeInvoke);

		stack(this);

		if (exToThrow!=null)
			throw exToThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "Sms.getCustomizedTypeStructure";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 37;
	}
	/**
	 * Built on the first call and reused; the "(jVar)" suffix on each entry is what getVarValue
	 * and setVarValue split off as the type.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="customizedTypeName(jVar)";
			_varList_[1]="customizedTypeStruct(jVar)";
		}

		return _varList_;
	}
	public String getVarValue(String name) {
		String fieldName=null;
		String type="jVar";

		// Splits off a trailing "(type)": "customizedTypeStruct(jVar)" gives the name
		// "customizedTypeStruct" and the type "jVar". A "(" at index 0 is not treated as a suffix
		// because the test is i>0.
		int i=name.lastIndexOf("(");
		if (i>0) {
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}

		fieldName=jSystem.convertNameVar(name);

		try {
			Class classe=this.getClass();
			Field field=null;
			try {
				// The field is looked up on this class and then on its direct superclass only, and
				// its declared Java type name replaces the type taken from the suffix.
				field=classe.getDeclaredField(fieldName);
				type=field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=field.getType().getName();
			}

			// The branches test that type name; anything other than "long", "String" or "unknow"
			// is read as a jVar and returned in external form.
			if (type.equals("long")) { // c'est un long
				return String.valueOf(((Long)(field.get(this))).longValue());
			} else if (type.equals("String")) { // c'est une String
				return ((String)(field.get(this)));
			} else if (type.equals("unknow")) { 
				try { // c'est une jVar
					return ((jVar)(field.get(this))).toExternalString();	
				} catch (Exception e) {
					try { // c'est une String ?
						return ((String)(field.get(this)));
					} catch (Exception e1) {
						try {
							// c'est un long
							return String.valueOf(((Long)(field.get(this))).longValue());
						} catch (Exception e2) { 
							return "N/A";
						}
					}
				}
			} else { // c'est une jVar
				return ((jVar)(field.get(this))).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, including a field absent from both classes or a failed cast, gives
			// "N/A".
			return "N/A";
		}
	}
	public String setVarValue(String name,String value) {
		String fieldName=null;
		String type="jVar";
		// Unlike getVarValue, the type used below comes only from the name suffix, and a name
		// without a suffix is treated as a jVar.
		int i=name.lastIndexOf("(");
		if (i>0) {
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		fieldName=jSystem.convertNameVar(name);

		try {
			Class classe=this.getClass();
			Field field=null;
			try {
				field=classe.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A jVar is updated in place through its own set rather than by replacing the field.
			if (type.equals("long")) { // c'est un long
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) { // c'est une String
				field.set(this,value);
			} else { // c'est une jVar
				((jVar)(field.get(this))).set(value);
			}
		} catch (Exception e) {
			// Any failure, such as a value that does not parse as a long or an unknown field,
			// returns "! Failure !"; success echoes the value passed in.
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session){ 
		super.init(session);
		// create runs on the first init, and reset runs once stack has cached this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_EB_Sms_11_cl getEB_Sms() {
		if(EB_Sms!=null) {
			return EB_Sms;
		}
		EB_Sms = (component_EB_Sms_11_cl)getSession().getComponentCache("EB.Sms");
		if (EB_Sms==null) {
			EB_Sms = (component_EB_Sms_11_cl) getSession().putComponentInCache("EB.Sms", new component_EB_Sms_11_cl(getSession()));
		}
			return EB_Sms;
	}
	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.Sms";
		}
		return _componentList_;
	}
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}
	public void release(){
	}
	protected void GOSUB(int newTarget ) {
		GOSUB(newTarget,true);
	}
	/**
	 * Runs a label by number after an optional call-stack check tagged "-gs:" plus the label name;
	 * if the check throws, the session subroutine state becomes LABEL_EXIT and result becomes -3.
	 */
	protected void GOSUB(int newTarget , boolean checkCallStack ) {
		
		int result=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(newTarget));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newTarget=LABEL_EXIT;
				result=-3;
			}
		}
		// Target 0 runs main; for any other target, result keeps -1, or -3 after a failed check,
		// and that value goes to check.
		switch (newTarget) {
			case 0:
				result=main();
				break;
		}
		check(result);
	}
	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int newTarget ) {
		GOSUB(newTarget,false);
	}
	/**
	 * Gives the names for targets 1 to 9 used in the call-stack tag; 0 and any other number give
	 * "".
	 */
	private String getLabelName(int newTarget) {
		
		if (newTarget==1) {
			return "process";
		}
		if (newTarget==2) {
			return "getFilterConditionStructure";
		}
		if (newTarget==3) {
			return "getProfileDetailsStructure";
		}
		if (newTarget==4) {
			return "getSmsProfileItemStructure";
		}
		if (newTarget==5) {
			return "getSmsProfileStructure";
		}
		if (newTarget==6) {
			return "getSmsItemStructure";
		}
		if (newTarget==7) {
			return "getStringWrapperStructure";
		}
		if (newTarget==8) {
			return "getColumnStructure";
		}
		if (newTarget==9) {
			return "initialise";
		}
		return "";
	}
	/**
	 * The array is static, so this method and getParamListStatic fill and share one array for all
	 * runtimes.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{_customizedTypeName,_customizedTypeStruct};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix
	 * below, strips the prefix and turns underscores into dots, joining the results with sFM. A
	 * field named with the prefix plus "EB_Sms" yields "EB.Sms", and with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		for(Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStruct){
		String dataStructLc = dataStruct.toString();
		jVar result;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming: "EB.Sms" is looked up as the prefix plus "EB_Sms", and that
			// field's static String[] is joined with sFM. A missing field or any read failure is
			// swallowed by the empty catch, so an unknown name yields an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructLc.replace('.','_'));
			if (field!=null) {
				boolean first=true;
				String[] fieldValue = (String[])field.get(null);
				for (String string : fieldValue) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(string);
				}
				
			}
		} catch (Exception e) {
		}
		result = jVarFactory.get(sb.toString());
		return result;
	}
	/**
	 * Lists no dependencies, so it returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
 	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getCustomizedTypeStructure.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588017964357\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
	}
    public String getPackageBasic() {
		return getPackageBasicStatic();
	}
 	public static String getPackageBasicStatic() {
		return "EB.Sms";
	}
 	public String getImportBasic() {
		return getImportBasicStatic();
	}
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
    public static String getVersionStatic() {
		return "R20_AMR.0";
	}
    public String getReplacementInfo() {
		return "false";
	}
}
