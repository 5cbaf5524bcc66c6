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

/**
 * Runs a program that takes no arguments. It defines the ID, then seven fields, then the audit
 * position, through the Table routines. Instances are kept in the session runtime cache by class
 * name.
 */
public class POR_OUTBOUNDINFO_FIELDS_cl extends jRunTime
{
	/**
	Various Variables
	*/
	private boolean		_inMove_ = false;
	private boolean		_commonWasNull = false;
	private boolean		_isBreak_=false;
	private boolean		_isContinue_=false;
	private boolean		_loop_=true;
	private boolean		_NeedInitialise_=true;
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	private static String[]	_paramList_ = null;
	/**
	*Constants
	*/
	protected static final	int	LABEL_EXIT=-3;
	protected static final	int	LABEL_STOP=-2;
	protected static final	int	LABEL_NULL=-1;
	protected static final	int	main=0;
	/**
	*Internal Objects
	*/
	public component_PP_OutboundCodeWordService_28_cl	PP_OutboundCodeWordService = null;
	/**
	*Common Variables
	*@link INSERT__I__COMMON
	*/
	public jVar	_PASSED_CHAR;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	/**
	*Blocks until stopMoving() is called
	*/
	public void keepMoving()
	{
		// The flag is set before the loop and stopMoving() clears it. It is tested every 200 ms,
		// so the wait can last up to 200 ms after the call.
		_inMove_ =true;
		while (_inMove_) {
			move();
		}
	}
	/**
	*Waits for a short moment
	*/
	public void move()
	{
		try {
			// An interrupt does not end keepMoving(); only stopMoving() does.
			Thread.sleep(200); 
		} catch (InterruptedException ignored) {}
	}
	/**
	*Ends the wait started by keepMoving()
	*/
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	*The main method
	*/
	protected int main(){			// PROGRAM
		_l(38,true); INSERT__I__COMMON();
		_l(39,true); INSERT__I__EQUATE();
		_l(40,true); INSERT__I__DataTypes();
		_l(43); 
		// In unit-test sessions a stub found by routine name replaces the real routine. Both
		// branches pass the same arguments and must stay in step.
		if (session.isUnitTest()) {
			// Gives FM "255" FM "A": three attributes with the first one empty.
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{ "ID",op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{ "ID",op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});
		}
		// The session reports -3 after any call to mean stop. The program returns -3 at once and
		// the remaining definitions are skipped.
		if (session.getStateSubroutineAfterCall()==-3) { return(-3); }
		_l(45); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "CompanyID","3","A",""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "CompanyID","3","A",""});
		}
		if (session.getStateSubroutineAfterCall()==-3) { return(-3); }
		_l(46); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "FTNumber","16.1","A",""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "FTNumber","16.1","A",""});
		}
		if (session.getStateSubroutineAfterCall()==-3) { return(-3); }
		_l(47); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "XX<InstructionCode","8.1","A",""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "XX<InstructionCode","8.1","A",""});
		}
		if (session.getStateSubroutineAfterCall()==-3) { return(-3); }
		_l(48); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "XX-InformationTypeLineSequence","7.1","",""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "XX-InformationTypeLineSequence","7.1","",""});
		}
		if (session.getStateSubroutineAfterCall()==-3) { return(-3); }
		_l(49); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "XX-CountryCode","2","A",""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "XX-CountryCode","2","A",""});
		}
		if (session.getStateSubroutineAfterCall()==-3) { return(-3); }
		_l(50); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "XX-InformationLine","35","A",""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "XX-InformationLine","35","A",""});
		}
		if (session.getStateSubroutineAfterCall()==-3) { return(-3); }
		_l(51); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "XX>InformationCode","6","A",""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "XX>InformationCode","6","A",""});
		}
		if (session.getStateSubroutineAfterCall()==-3) { return(-3); }
		// This runs only after every field definition has returned without -3.
		_l(53); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall()==-3) { return(-3); }
		_l(55,257);;
		// LABEL_NULL (-1) marks a normal end, and invoke() passes it to check().
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	*Runs the program, restarting it when a restart is requested
	*/
	@Override
	public jVar invoke(Object... args) {
		// Only the zero-argument form is accepted.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POR.OUTBOUNDINFO.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are recreated, then the run starts again. There is no limit on how many times this
		// repeats.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("POR_OUTBOUNDINFO_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	*Returns the cached instance for the session, or a new initialised one
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		Object LOCK = null;
		// A cached instance comes back only after stack() has stored one. A new instance made here
		// is initialised but not cached.
		jRunTime INSTANCE = session.getRuntimeCache("POR_OUTBOUNDINFO_FIELDS_cl");
		if (INSTANCE == null) {
			INSTANCE = new POR_OUTBOUNDINFO_FIELDS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	/**
	*Puts the instance in the session cache
	*/
	public void stack(POR_OUTBOUNDINFO_FIELDS_cl INSTANCE)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// resets the variables instead of recreating them.
		if(session.setRuntimeCache("POR_OUTBOUNDINFO_FIELDS_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	*Runs the main method and handles caught errors
	*/
	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6. It is
		// restored after the run.
		int oldPrec = session.getPrecision();
		invokeStart("POR_OUTBOUNDINFO_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException ret = null;
		int returnValue = 0;
		try{
			returnValue = this.main();
		} catch (JBCCatchableException error) {
			try {
				// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
				// otherwise it is swallowed. An error raised by the handler itself is rethrown in
				// its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ret = error;
				}
			} catch (JBCCatchableException error2) {
				ret = error2;
			}
		}
		// A positive value is a label code and runs through CB without a call-stack check. Zero
		// and negative values go to check().
		if (returnValue > 0) {
			this.CB(returnValue);
		} else {
			check(returnValue);
		}
		// Cleanup, precision restore and caching all happen before any pending error is rethrown,
		// so the instance is cached even when the run failed.
		release();
		invokeStop("POR_OUTBOUNDINFO_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(oldPrec);
		this.stack(this);
		if (ret != null) {
			throw ret;
		}
		return _Sys_RetRoutine;
	}
	/**
	*Returns the BASIC name of the source program
	*/
	public String getBASICName()
	{
		return "POR.OUTBOUNDINFO.FIELDS";
	}
	/**
	*Returns the BASIC name of the source program
	*/
	public static String getBASICNameStatic()
	{
		return "POR.OUTBOUNDINFO.FIELDS";
	}
	/**
	*Returns the number of code lines
	*/
	public int getNbLines()
	{
		return 14;
	}
	/**
	*Returns the number of code lines
	*/
	public static int getNbLinesStatic()
	{
			return 14;
	}
	/**
	*Returns the list of local variables of this program
	*/
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	*Returns the value of a variable of this program
	*/
	public String getVarValue(String varName)
	{
		String info = "";
		// Strip the type suffix in parentheses from the name
		int start1=0;
		// A suffix is stripped only when "(" is not the first character. The closing ")" is
		// assumed to be last. For example, "PASSED.CHAR(jVar)" gives type "jVar" and name
		// "PASSED.CHAR".
		start1=varName.lastIndexOf("(");
		String varType = "jVar";
		if (start1>0) {
			varType=varName.substring(start1+1, varName.length()-1);
			varName=varName.substring(0, start1);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				// Only this class and its direct superclass are searched.
				f = c.getDeclaredField(fieldName);
				// The declared field type replaces the type taken from the suffix.
				varType=f.getType().getName();
			} catch  (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType=f.getType().getName();
			}
			if(varType.equals("long")) {
				long x = (Long)f.get(this);
				info = String.valueOf(x);
			} else if(varType.equals("String")) {
				info = (String)f.get(this);
			} else {
				// For "unknow" the value is tried as a jVar, then as a String, then as a long.
				if (!varType.equals("unknow")) {
					jVar oo = (jVar)f.get(this);
					info = oo.toExternalString();
				} else {
					try {
						jVar oo = (jVar)f.get(this);
						info = oo.toExternalString();
					} catch (Exception t) {
						try {
							info = (String)f.get(this);
						} catch (Exception t2) {
							try {
								long x = (Long)f.get(this);
								info = String.valueOf(x);
							} catch (Exception t3) {
								info="N/A";
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any failure gives "N/A"; this method never throws.
			info="N/A";
		}
		return info;
	}
	/**
	*Sets the value of a local variable of this program
	*/
	public String setVarValue(String varName,String newValue)
	{
		String info = "";
		// Strip the type suffix in parentheses from the name
		int start1=0;
		start1=varName.lastIndexOf("(");
		String varType="jVar";
		if (start1>0) {
			varType=varName.substring(start1+1, varName.length()-1);
			varName=varName.substring(0, start1);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the type here comes from the suffix and not from the field.
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				info=newValue;
			} else if(varType.equals("String")) {
				f.set(this,newValue);
				info=newValue;
			} else {
				// The existing jVar is changed in place. A null field ends in "! Failure !".
				jVar oo = (jVar)f.get(this);
				oo.set(newValue);
				info=newValue;
			}
		} catch (Exception ex) {
			info="! Failure !";
		}
		return info;
	}
	/**
	*Initialises the variables of the I_COMMON insert
	*/
	public int INSERT__I__COMMON(){
		// The common is fetched only while the field is null, then kept for later runs.
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);;
		_l(252,"I_COMMON",false);;
		_l(253,"I_COMMON",false);;
		_l(254,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); PRECISION(13);;
		} else {
			_l(258,"I_COMMON",false);;
			_l(259,"I_COMMON",false); PRECISION(6);;
		}
		_l(260,"I_COMMON",false);;
		return 0;
	}
	/**
	*Initialises the variables of the DataTypes insert
	*/
	public int INSERT__I__DataTypes(){
		return 0;
	}
	/**
	*Initialises the variables of the EQUATE insert
	*/
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	*Creates the variables on first use, resets them otherwise
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates the variables. Once stack() has succeeded, later inits reset them
		// instead.
		if (_NeedInitialise_) { create(); } else { reset(); };
	}
	/**
	*Returns the internal object 'PP.OutboundCodeWordService', creating and caching it if needed
	*/
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
	{
		// Lookup order: this instance, then the session component cache, and only then a new
		// component put into that cache.
		if (PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)this.getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)this.getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(this.getSession()));
		}
		return PP_OutboundCodeWordService;
	}
	/**
	*Returns the Components list of this program
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.OutboundCodeWordService";
		}
		return _componentList_;
	}
	/**
	*Creates the local variables
	*/
	public void create()
	{
		// New jVar objects replace the old ones, whereas reset() keeps the same objects.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		return;
	}
	/**
	*Resets the local variables
	*/
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		return;
	}
	/**
	*Clears the file and the local variables
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		return;
	}
/**
 * Releases the local variables
 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		return;
	}
	/**
	*Calls an internal label (GOSUB)
	*/
	protected void GOSUB(int code) {
		GOSUB(code,true);
	}
	/**
	*Calls an internal label (GOSUB)
	*/
	protected void GOSUB(int code,boolean checkStack) {
		// The default of -1 is what check() receives for a code with no matching case. A failed
		// call-stack check sets the state to -3 and skips the label.
		int oR = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(code));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				code = -3;
				oR = -3;
			}
		}
		switch (code) {
			case main:	oR=main();	break;
		}
		check(oR);
	}
	/**
	*Calls an internal label without checking the call stack
	*/
	protected void CB(int code) {
		GOSUB(code,false);
	}
	private String getLabelName(int code){
		String str = "";
		return str;
	}
	/**
	*Returns the Parameter list of this program
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	*Returns the Parameter list of this program
	*/
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}
	/**
	*Returns the Parameter list of this program
	*/
	public static String[] getParamListStatic()
	{
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
		return _paramList_;
	}
	/**
	*Returns the list of data structure passed by a field 
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder rgs_result = new StringBuilder();
		boolean first = true;
		// getFields() sees public fields only, inherited ones included. Names after the prefix
		// have '_' turned into '.', are joined with sFM, and give an empty string when none match.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					rgs_result.append(sFM) ;
				}
				first = false;
				rgs_result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(rgs_result.toString()) ;
	}
	/**
	*Returns the list of fields in a datastructure
	*/
	public jVar getDataStructureFields(Object dataStructName)
	{
		String info = dataStructName.toString();
		StringBuilder rgs_result = new StringBuilder();
		try {
			// '.' in the name becomes '_'. A missing or non-static field throws, the error is
			// caught, and the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + info.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first) {
						rgs_result.append(sFM);
					}
					first = false;
					rgs_result.append(fieldName);
				}
			}
		} catch (Exception error) {
			// Ignore an error if the dataStructure does not exist
		}
		return jVarFactory.get(rgs_result.toString());
	}
	public static String[] getDependenciesStatic()
	{
			String[] list=new String[7];
			list[0]="Table.defineId";
			list[1]="Table.setAuditPosition";
			list[2]="Table.addFieldDefinition";
			list[3]="SEQSX";
			list[4]="CHARX";
			list[5]="CHARSX";
			list[6]="SEQX";
		return list ;
	}
	/**
	*Returns the path and file name of this program
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/POR.OUTBOUNDINFO.FIELDS.b";
	}
	/**
	*Returns the path and file name of this program
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/POR.OUTBOUNDINFO.FIELDS.b";
	}
	/**
	*Returns information about the source code compiled time for this class
	*/
	public String getCompileInfo()
	{
		return "1588021183219\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
	}
	/**
	*Returns information about the source code compiled time for this class
	*/
	public static String getCompileInfoStatic()
	{
		return "1588021183219\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
	}
	/**
	*Returns the package name for this class
	*/
	public String getPackageBasic()
	{
		return "PP.OutboundCodeWordService";
	}
	/**
	*Returns the package name for this class
	*/
	public static String getPackageBasicStatic()
	{
		return "PP.OutboundCodeWordService";
	}
	/**
	*Returns the import name for this class
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	*Returns the import name for this class
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	*Returns the version of this class
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	*Returns the version of this class
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	*Returns the replacement information of this class
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
