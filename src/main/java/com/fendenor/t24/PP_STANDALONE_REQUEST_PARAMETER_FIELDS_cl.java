/*
 * Defines a table layout through the shared EB.Template component: an ID definition, twelve
 * request field definitions that differ only by name, ten no-input reserved fields numbered from
 * 10 down to 1, then the override field and audit position. invoke() wraps main() with start and
 * stop hooks, error-label handling, precision restore and session caching of this runtime, and
 * invoke(Object...) rejects arguments and retries after a restart request. INSTANCE hands out the
 * session-cached runtime or builds a new one. The reflective getVarValue and setVarValue read and
 * write fields by name for inspection.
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

/**
 * <h1>
 * PP.STANDALONE.REQUEST.PARAMETER.FIELDS</h1>
 */
@SuppressWarnings({ "unused", "unchecked" })
public class PP_STANDALONE_REQUEST_PARAMETER_FIELDS_cl extends jRunTime
{

	// Null until getPP_PaymentWorkflowGUI first runs; after that it holds the instance shared
	// through the session component cache.
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI= null;
	// Filled on the first getEB_Template call, so every later step in main reuses this field
	// instead of querying the session cache.
	public component_EB_Template_16_cl EB_Template= null;

	// keepMoving loops while this is true; stopMoving clears it to end the loop.
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	// True means init runs create(); stack() sets it false once the session accepts this runtime
	// into its cache, so a later init runs reset() instead.
	private boolean _NeedInitialise_= true;

	private String[] _varList_      = null;
	private String[] _componentList_= null;

	private static String[] _paramList_ = null;

	// Negative values mean there is no label to run, so invoke sends them to check() rather than
	// CB(); main, at zero, is the only label GOSUB can dispatch.
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	protected static final int main                  = 0;

	// Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears the
	// flag.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(31);
		// The ID definition's second argument is built by joining the field-mark delimiter with
		// the "9" and "A" parts.
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"9").concat(jAtVariable.FM).concat("A"));
		_l(33);
		// The twelve request fields are added in this order with identical size, type and last
		// arguments.
		getEB_Template().TableAddfielddefinition("DebitAccValidationRequest","50.1","ANY","");
		_l(34);
		getEB_Template().TableAddfielddefinition("CreditAccValidationRequest","50.1","ANY","");
		_l(35);
		getEB_Template().TableAddfielddefinition("DebitChgAccValidationRequest","50.1","ANY","");
		_l(36);
		getEB_Template().TableAddfielddefinition("CreditChgAccValidationRequest","50.1","ANY","");
		_l(37);
		getEB_Template().TableAddfielddefinition("FundsReserveRequest","50.1","ANY","");
		_l(38);
		getEB_Template().TableAddfielddefinition("PostingReqForAcctEntries","50.1","ANY","");
		_l(39);
		getEB_Template().TableAddfielddefinition("PostingReqForBalResAndEntries","50.1","ANY","");
		_l(40);
		getEB_Template().TableAddfielddefinition("CancelReserveRequest","50.1","ANY","");
		_l(41);
		getEB_Template().TableAddfielddefinition("ReversePostingRequest","50.1","ANY","");
		_l(42);
		getEB_Template().TableAddfielddefinition("MandateValidateRequest","50.1","ANY","");
		_l(43);
		getEB_Template().TableAddfielddefinition("MandateUpdateRequest","50.1","ANY","");
		_l(44);
		getEB_Template().TableAddfielddefinition("MandateReopenRequest","50.1","ANY","");
		_l(45);
		// The ten reserved fields are string-typed and take no input, and they are added in
		// descending order from RESERVED.10 to RESERVED.1.
		getEB_Template().TableAddfield("RESERVED.10",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(46);
		getEB_Template().TableAddfield("RESERVED.9",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(47);
		getEB_Template().TableAddfield("RESERVED.8",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(48);
		getEB_Template().TableAddfield("RESERVED.7",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(49);
		getEB_Template().TableAddfield("RESERVED.6",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(50);
		getEB_Template().TableAddfield("RESERVED.5",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(51);
		getEB_Template().TableAddfield("RESERVED.4",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(52);
		getEB_Template().TableAddfield("RESERVED.3",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(53);
		getEB_Template().TableAddfield("RESERVED.2",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(54);
		getEB_Template().TableAddfield("RESERVED.1",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(55);
		// The override field and audit position are set only after every data field has been
		// added.
		getEB_Template().TableAddoverridefield();
		_l(56);
		getEB_Template().TableSetauditposition();
		_l(58,257);
		// Storing LABEL_NULL makes invoke take the check() branch instead of jumping to another
		// label.
		return (_Sys_ReturnTo= LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... v)
	{
		// Passing any argument fails at once, because the routine declares none.
		if (v.length != 0) throw new RuntimeException("Wrong number of arguments : PP.STANDALONE.REQUEST.PARAMETER.FIELDS has 0 arguments ");
		// The loop has no retry limit: after each NeedRestartException it runs the restart hook,
		// clears the flag, calls create() and invokes again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PP_STANDALONE_REQUEST_PARAMETER_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// A new instance is only initialised here; it reaches the session cache later, when stack()
	// runs at the end of invoke().
	public static jRunTime INSTANCE(jSession pParent)
	{
		jRunTime res = pParent.getRuntimeCache("PP_STANDALONE_REQUEST_PARAMETER_FIELDS_cl");
		if (res==null)
		{
			res = new PP_STANDALONE_REQUEST_PARAMETER_FIELDS_cl();
			res.init(pParent);
		}
		return res;
	}

	public void stack(PP_STANDALONE_REQUEST_PARAMETER_FIELDS_cl pParent)
	{
		// setRuntimeCache returns true only when the session accepts the runtime, and only then
		// does later initialisation skip create().
		if(session.setRuntimeCache("PP_STANDALONE_REQUEST_PARAMETER_FIELDS_cl", pParent)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here so it can be restored after main, even when main
		// fails with a catchable exception.
		int precision = session.getPrecision();
		invokeStart("PP_STANDALONE_REQUEST_PARAMETER_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException catchedEx = null;
		int labelRet = 0;
		try
		{
			labelRet = main();
		}
		catch(JBCCatchableException __je)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept; if the handler throws, its exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedEx = __je;
				}
			}
			catch(JBCCatchableException e)
			{
				catchedEx = e;
			}
		}
		// A positive label continues through CB(), which runs the label without the call-stack
		// check.
		if (labelRet > 0 )
		{
			CB(labelRet);
		}
		else
		{
			check(labelRet);
		}
		release();
		invokeStop("PP_STANDALONE_REQUEST_PARAMETER_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The caught exception is rethrown only after release, the stop hook, the precision
		// restore and stack() have run.
		if (catchedEx != null)
		{
			throw catchedEx;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName(){return "PP.STANDALONE.REQUEST.PARAMETER.FIELDS";}

	public static String getBASICNameStatic(){return "PP.STANDALONE.REQUEST.PARAMETER.FIELDS";}

	@Override
	public int getNbLines(){return 26;}

	public static int getNbLinesStatic(){return 26;}

	@Override
	public String[] getVarList(){
		if (_varList_ == null) _varList_ = new String[0];
		return _varList_;
	}

	@Override
	public String getVarValue(String pArg){
		// A type suffix in parentheses is split off, so "COUNT(long)" gives the real name "COUNT"
		// and the suffix "long"; a name beginning with "(" is not split, because the split needs
		// an index above 0.
		int iParOpen = pArg.lastIndexOf("(");
		String	pRealName,pInitial;

		pRealName = pArg;
		pInitial  = "jVar";
		if (iParOpen > 0){
			pInitial  = pArg.substring(iParOpen + 1,pArg.length() - 1);
			pRealName = pArg.substring(0,iParOpen);
		}
		String pVarArgName = jSystem.convertNameVar(pRealName);

		try
		{
			Class	cTarget = this.getClass();
			Field	fTarget = null;
			String	tName = null;

			try {
				// The field is looked up in this class first, then in the direct superclass only.
				fTarget = cTarget.getDeclaredField(pVarArgName);
				tName   = fTarget.getType().getName();
			} catch (NoSuchFieldException nf) {
				fTarget = this.getClass().getSuperclass().getDeclaredField(pVarArgName);
				tName   = fTarget.getType().getName();
			}

			// The read is chosen by the reflected type name; any failure, including a missing
			// field, ends in "N/A".
			if (tName.equals("long")) return String.valueOf(((Long)fTarget.get(this)).longValue());
			if (tName.equals("String")) return (String)fTarget.get(this);
			if (tName.equals("unknow")){
				try{
					return((jVar)fTarget.get(this)).toExternalString();}
					catch(Exception e){try{return(String)fTarget.get(this);}catch(Exception f){try{return String.valueOf(((Long)fTarget.get(this)).longValue());}catch(Exception g){}}}
				return("N/A");
			}
			return ((jVar)fTarget.get(this)).toExternalString();
		}

	catch(Exception e){return("N/A");}
	}

	@Override
	public String setVarValue(String pArg,String pNewValue){
		int iParOpen = pArg.lastIndexOf("(");
		String	pRealName,pInitial;

		pRealName = pArg;
		pInitial  = "jVar";
		if (iParOpen > 0){
			pInitial  = pArg.substring(iParOpen + 1,pArg.length() - 1);
			pRealName = pArg.substring(0,iParOpen);
		}
		String pVarArgName = jSystem.convertNameVar(pRealName);

		try{
			Class	cTarget = this.getClass();
			Field	fTarget = null;

			try {
				fTarget = cTarget.getDeclaredField(pVarArgName);
			} catch (NoSuchFieldException nf) {
				fTarget = this.getClass().getSuperclass().getDeclaredField(pVarArgName);
			}
			if (pInitial.equals("long"))   fTarget.setLong(this,Long.parseLong(pNewValue));
			else if (pInitial.equals("String")) fTarget.set(this,pNewValue);
			else ((jVar)fTarget.get(this)).set(pNewValue);}

		catch(Exception e){return("! Failure !");}
		// Any exception, such as non-numeric text for a long field, returns "! Failure !" instead
		// of the new value.
		return (pNewValue);
	}

	@Override
	public void init(jSession pParent)
	{
		// super.init runs first so the session is attached before create() or reset() run.
		super.init(pParent);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
		{
			return PP_PaymentWorkflowGUI;
		}
		// The field is checked first, then the session cache under "PP.PaymentWorkflowGUI", and
		// only then is a new instance built and stored, so one instance is shared per session
		// under that key.
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	@Override
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	@Override
	public void create(){

	}

	@Override
	public void reset(){

	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	@Override
	public void release(){

	}

	protected void GOSUB(int pGOSUB)
	{
		GOSUB(pGOSUB,true);
	}

	// When the call-stack check fails, the session subroutine state becomes LABEL_EXIT and no
	// label runs before check() sees the exit code.
	protected void GOSUB(int pGOSUB,boolean fErrorCheck)
	{
		int lsC = LABEL_NULL;
		if (fErrorCheck)
		{
			try{
			checkCallStack("-gs:"  + getLabelName(pGOSUB));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pGOSUB = LABEL_EXIT;
				lsC    = LABEL_EXIT;
			}
		}
		switch(pGOSUB){
			case LABEL_NULL                  :
			case LABEL_STOP                  :
				break;
			case LABEL_EXIT                  :
				break;
			case main                        :
				lsC = main();
				break;
		}
		check(lsC);
	}

	// Used by invoke() to continue at a returned label without the call-stack check.
	protected void CB(int pGOSUB)
	{
		GOSUB(pGOSUB,false);
	}

	private String getLabelName(int pGOSUB)
	{
		String lsC = "";
		return lsC;
	}

	@Override
	public String[] getParamList()
	{
		// The array is static, so it is shared by all instances and by getParamListStatic; being
		// empty matches invoke's rule of no arguments.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		jVar[] jArrayParams = new jVar[0];
		return jArrayParams;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	// Collects public fields with the hidden-fields prefix, strips the prefix and turns
	// underscores into dots, so a field named with the prefix followed by "AB_CD" yields "AB.CD";
	// names are joined with sFM.
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false) sb.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Reverses the name mapping and reads the static String[] field, joining its entries with sFM;
	// a missing field or any error yields an empty value.
	public jVar getDataStructureFields(Object dsName)
	{
		String name = dsName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field2 != null)
			{
				String[] list = (String[]) field2.get(null);
				boolean firstElem = true;
				for (String fieldName : list)
				{
					if (firstElem == false) ret.append(sFM);
					firstElem = false;
					ret.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	// A new empty array is returned on each call, so this routine declares no dependencies.
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	// Each metadata getter has a static twin, so callers can read the routine's details with or
	// without an instance.
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.STANDALONE.REQUEST.PARAMETER.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.STANDALONE.REQUEST.PARAMETER.FIELDS.b";}
	public String getCompileInfo(){return "1588021505383\t27 Apr 2020 21:05:05\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588021505383\t27 Apr 2020 21:05:05\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PP.PaymentWorkflowGUI";}
	public static String getPackageBasicStatic(){return "PP.PaymentWorkflowGUI";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
