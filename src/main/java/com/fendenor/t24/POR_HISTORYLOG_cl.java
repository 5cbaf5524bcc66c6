/*
 * Runs a routine that takes no arguments and fills a set of shared session commons describing a
 * table: its name, title, stereotype, product, classification, equate prefix and the other
 * attributes, most of them set to empty strings. invoke() calls main(), which first binds the
 * commons through the INSERT__I__ methods (where precision is also set from RUNNING.IN.JBASE) and
 * then assigns the values. Afterwards the local variables are released and the instance is put
 * back in the session's runtime cache so INSTANCE() can reuse it. getVarValue and setVarValue read
 * or write fields by reflection, using the names listed in getVarList. A NeedRestartException
 * makes invoke(Object...) rebuild the local variables and run again.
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

public class POR_HISTORYLOG_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentFrameworkService and null until that method is called.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	/**
	 * Only stopMoving clears this flag, and keepMoving does not return until it is cleared, so
	 * stopMoving has to be called from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init builds fresh locals with create(). stack() sets it false once the session
	 * accepts this instance into its cache, so the next init calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The _Table_ fields other than trigger, and _RUNNING_IN_JBASE, are bound to shared session
	 * commons, so assigning them changes what other routines see. _PASSED_CHAR, _PASSED_NO and
	 * _Table_trigger are locals owned by this instance.
	 */
	public jVar _PASSED_CHAR,_Table_title,_Table_stereotype,_Table_subProduct,_Table_name,_Table_isPostClosingFile,_Table_product,_Table_blockedFunctions,_RUNNING_IN_JBASE,_Table_classification,_Table_systemClearFile,_PASSED_NO,_Table_trigger,_Table_equatePrefix,_Table_relatedFiles,_Table_idPrefix;



	/**
	 * Negative codes are control signals passed to GOSUB and check rather than real labels; main
	 * is the only real label, numbered 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;// POR.HISTORYLOG
	/**
	 * Blocks the caller, sleeping 200 ms on each pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while(this._inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// The sleep only paces the loop; an interrupt ends this sleep early and the loop goes
			// on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_=false;
	}
	/**
	 * The three INSERT calls must come first, because the Table fields stay null until
	 * INSERT__I__Table binds them to the commons that the set calls below write into.
	 */
	protected int main() {
		_l( 22,true);// POR.HISTORYLOG
		INSERT__I__COMMON();
		_l( 23,true);// POR.HISTORYLOG
		INSERT__I__EQUATE();
		_l( 24,true);// POR.HISTORYLOG
		INSERT__I__Table();

		_l( 27);// POR.HISTORYLOG
		set(_Table_name,"POR.HISTORYLOG");
		_l( 28);// POR.HISTORYLOG
		set(_Table_title,"POR HistoryLog");
		_l( 29);// POR.HISTORYLOG
		set(_Table_stereotype,"L");
		_l( 30);// POR.HISTORYLOG
		set(_Table_product,"PP");
		_l( 31);// POR.HISTORYLOG
		set(_Table_subProduct,"");
		_l( 32);// POR.HISTORYLOG
		set(_Table_classification,"INT");
		_l( 33);// POR.HISTORYLOG
		set(_Table_systemClearFile,"Y");
		_l( 34);// POR.HISTORYLOG
		set(_Table_relatedFiles,"");
		_l( 35);// POR.HISTORYLOG
		set(_Table_isPostClosingFile,"");
		_l( 36);// POR.HISTORYLOG
		set(_Table_equatePrefix,"PPPHI");

		_l( 38);// POR.HISTORYLOG
		set(_Table_idPrefix,"");
		_l( 39);// POR.HISTORYLOG
		set(_Table_blockedFunctions,"");
		_l( 40);// POR.HISTORYLOG
		set(_Table_trigger,"");

		// Returning LABEL_NULL means no further label is to run, so invoke passes it to check()
		// rather than CB().
		_l( 43,257);// POR.HISTORYLOG
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object ...args) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length!=0) {
			throw new RuntimeException(
					"Wrong number of arguments : POR.HISTORYLOG has " + 
							"0" + " arguments " );
		}
		// Each NeedRestartException restarts the routine, clears the restart flag and rebuilds the
		// locals with create(), then runs invoke() again from the start; any other exception
		// leaves the loop.
		while (true) {
			try{
				return invoke();
			} catch (NeedRestartException ne) {
				super.invokeRestart("POR_HISTORYLOG_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret=null;
		// Reuses the instance the session cached after a previous run and only constructs one on a
		// miss; in that case init decides between create and reset.
		ret=(jRunTime)session.getRuntimeCache("POR_HISTORYLOG_cl");
		if (ret==null) {
			ret= new POR_HISTORYLOG_cl();
			ret.init(session);
		}
		return ret;
	}
	public void stack(POR_HISTORYLOG_cl pObj) {
		// A true result means the instance is now cached, so its next init resets the locals
		// rather than recreating them.
		if (this.session.setRuntimeCache("POR_HISTORYLOG_cl", pObj)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning so the caller's precision is unchanged.
		int oldPrecision=this.session.getPrecision();
		invokeStart("POR_HISTORYLOG_cl",false,new jVar[] {});
		JBCCatchableException _e=null;

		int returnSub=0;
		try  {

			returnSub=main();
		}catch(JBCCatchableException e) {
			try  {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _e=e; }
			}catch(JBCCatchableException e1) {
				_e=e1;
			}

		}if (returnSub>0) CB(returnSub);
		else check(returnSub);


		// End of program
		release();
		// The cleanup steps run before any stored error is rethrown: release, invokeStop, the
		// precision restore and the cache store all happen even when main failed.
		invokeStop("POR_HISTORYLOG_cl",false,new jVar[] {});
		this.session.setPrecision(oldPrecision);
		stack(this);

		// The stored error is rethrown only after the instance is back in the cache.
		if (_e!=null )throw _e;
		return _Sys_RetRoutine;
	}//SUBROUTINE POR.HISTORYLOG
	public String getBASICName() {
		return "POR.HISTORYLOG";
	}
	public static String getBASICNameStatic() {
		return "POR.HISTORYLOG";
	}
	public int getNbLines() {return 18;}
	public static int getNbLinesStatic() {return 18;}
	/**
	 * Each entry is a routine-side name followed by its type or common binding in parentheses. For
	 * example, "Table.name(Common:OBJECT.TEMPLATE:1)" is slot 1 of the common bound in
	 * INSERT__I__Table. getVarValue and setVarValue accept these strings. The array is built once
	 * and then kept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		String nameVar="";
		String typeRead="jVar";
		String value="";
		Field f=null;

		// Text from the last "(" onward is cut off the name, so
		// "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before
		// jSystem.convertNameVar maps it to a field name.
		int pos=var.lastIndexOf("(");

		if (pos>0) {
			nameVar=var.substring(pos+1,var.length()-1);
			var= var.substring(0,pos);
		}

		var=jSystem.convertNameVar(var);
		try {
			try {
				// Searches this class first and then only the direct superclass; a field that is
				// not found in either ends in "N/A" through the outer catch.
				f=this.getClass().getDeclaredField(var);    
				typeRead=f.getType().getName();
			}catch (NoSuchFieldException e) {

				f=this.getClass().getSuperclass().getDeclaredField(var);    
				typeRead=f.getType().getName();
			}  

			// When the type name matches none of the branches, the field is read as a jVar through
			// toExternalString. Any exception while reading, such as a null field or a cast that
			// does not fit, yields "N/A".
			if (typeRead.equals("long")) {
				value=String.valueOf(((Long)f.get(this)).longValue());
			}else {
				if (typeRead.equals("String")) {
					value=(String)f.get(this);
				}else {
					if (typeRead.equals("unknow")) {
						try {
							value=((jVar)f.get(this)).toExternalString();
						}catch (Exception e) {
							try {
								value=(String)f.get(this);
							}catch (Exception e2) {
								try {
									value=String.valueOf(((Long)f.get(this)).longValue());
								}catch (Exception e3) {
									value="N/A";
								}
							}
						}
					}else {
						value=((jVar)f.get(this)).toExternalString();
					}

				}
			}

		} catch (Exception e) { value="N/A"; }	
		return value;
	}
	public String setVarValue(String var,String value) {
		String typeRead="jVar";
		Field f=null;

		// Here the suffix in parentheses is used as the type. "X(long)" parses the value with
		// Long.parseLong, "X(String)" stores the string, and any other suffix, or none, calls set
		// on the existing jVar. The method returns the value on success and "! Failure !" on any
		// exception.
		int pos=var.lastIndexOf("(");

		if (pos>0) {
			typeRead=var.substring(pos+1,var.length()-1);
			var= var.substring(0,pos);
		}

		var=jSystem.convertNameVar(var);
		try {
			try {
				f=this.getClass().getDeclaredField(var);    
			}catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(var);    
			}  

			if (typeRead.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}else {
				if (typeRead.equals("String")) {
					f.set(this,value);
				}else {
					((jVar)f.get(this)).set(value);
				}
			}

		}catch (Exception e) { value="! Failure !"; }
		return value;
	}


	public int INSERT__I__COMMON()
	{if (this._RUNNING_IN_JBASE==null) {
		// Bound once from slot 9 of GLOBUS1; later runs on the same instance keep the bound
		// reference.
		this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");

	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);

	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);//IF RUNNING.IN.JBASE THEN

	// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if (boolVal(this._RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON",false);

		PRECISION( 13);  
	}else
	{
		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);

		PRECISION( 6);  
	}

	_l(260,"I_COMMON",false);

	return 0;
	}
	public int INSERT__I__Table()
	{if (this._Table_name==null) {
		this._Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	}
	if (this._Table_title==null) {
		this._Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	}
	if (this._Table_stereotype==null) {
		this._Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	}
	if (this._Table_product==null) {
		this._Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	}
	if (this._Table_subProduct==null) {
		this._Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	}
	if (this._Table_idPrefix==null) {
		this._Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	}
	if (this._Table_blockedFunctions==null) {
		this._Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	}
	if (this._Table_systemClearFile==null) {
		this._Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	}
	if (this._Table_relatedFiles==null) {
		this._Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	}
	if (this._Table_isPostClosingFile==null) {
		this._Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	}
	if (this._Table_equatePrefix==null) {
		this._Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	}
	if (this._Table_classification==null) {
		this._Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	}
	return 0;
	}
	/**
	 * No equates are used; it returns 0 so main continues.
	 */
	public int INSERT__I__EQUATE()
	{return 0;
	}
	/**
	 * On first use, create() allocates the locals. Once stack() has cached the instance, reset()
	 * clears the existing ones instead.
	 */
	public void init(jSession session) {

		super.init(session);
		if (this._NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in the session component cache first. On a miss it constructs the component, stores it
	 * there, and keeps whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

		if (this.PP_PaymentFrameworkService!=null) {
			return this.PP_PaymentFrameworkService;
		}
		this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService==null){
			this.PP_PaymentFrameworkService=( component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()) );
		}
		return this.PP_PaymentFrameworkService;

	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three locals this instance owns; the commons are bound in the INSERT
	 * methods. reset, CLEAR and release act on the same three, so a new local has to be added to
	 * all four.
	 */
	public void create() {

		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
	}
	public void reset() {

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}
	public void CLEAR() { 
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();

	}
	public void release() {


		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();

	}

	protected void GOSUB(int pLabel)
	{

		GOSUB(pLabel,true);
	}
	/**
	 * With pCheckStack set, a failed call-stack check turns the jump into LABEL_EXIT and sets the
	 * session state to exit, so the switch runs nothing and check receives LABEL_EXIT. Only main
	 * is dispatched; any other label leaves returnSub at LABEL_NULL.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack)
	{

		int returnSub=LABEL_NULL;
		if (pCheckStack) { try {  checkCallStack("-gs:".concat(getLabelName(pLabel)));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);pLabel=LABEL_EXIT; returnSub=LABEL_EXIT; } }


		switch (pLabel) {
		case main:
			returnSub=main();
			break;
		}


		check(returnSub);
	}
	/**
	 * Skips the call-stack check; invoke uses it to continue at a label returned by main.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}
	/**
	 * Every label maps to an empty name, so each stack-check entry reads "-gs:".
	 */
	private String getLabelName(int pLabel)
	{
		switch (pLabel) {
		default:
			return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips that prefix, turns
	 * '_' into '.' and joins the results with the field mark sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames=new StringBuilder();
		boolean isFirstItem=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstItem) {
					dataStructureNames.append(sFM);
				}else {
					isFirstItem=false;
				}
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dataStructureNames.toString()));

	}
	/**
	 * Does the reverse lookup: the name "A.B" maps to the field with suffix "A_B", whose String[]
	 * entries are joined with sFM. field.get(null) requires that field to be static. Any
	 * exception, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName=dataStructureName.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (field!=null) {
				String[] varFields=(String[])field.get(null);
				boolean isFirstItem=true;
				for (String varField:varFields) {
					if (!isFirstItem) {
						dataStructureFields.append(sFM);					
					}else {
						isFirstItem=false;
					}
					dataStructureFields.append(varField);
				}
			}

		}catch(Exception e) {

		}

		return(jVarFactory.get(dataStructureFields.toString()));
	}


	/**
	 * Builds a new four-entry array on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret=new String[4];
		ret[0]="SEQSX";
		ret[1]="CHARX";
		ret[2]="CHARSX";
		ret[3]="SEQX";
		return ret;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.HISTORYLOG.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.HISTORYLOG.b";
	}



	public String getCompileInfo() {return "1588021436891\t27 Apr 2020 21:03:56\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021436891\t27 Apr 2020 21:03:56\tbuildhost.example\t3";}	
	/**
	 * Each instance getter returns the same constant as its static counterpart, so callers can
	 * read the value with or without an instance.
	 */
	public String getPackageBasic() {return "PP.PaymentFrameworkService";}
	public static String getPackageBasicStatic() {return "PP.PaymentFrameworkService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
