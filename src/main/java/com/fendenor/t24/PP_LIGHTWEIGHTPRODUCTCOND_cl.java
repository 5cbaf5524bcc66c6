/*
 * Configures a shared table-definition component with fixed metadata, and wraps that single step
 * in a per-session, restartable invocation lifecycle. INSTANCE returns the runtime cached in the
 * session or builds a new one, and invoke() runs main() between start and stop hooks, keeping the
 * session precision unchanged. Each invoke() ends by stacking the instance into the session
 * runtime cache. Collaborating components are fetched lazily through the session component cache.
 * Reflection helpers read and write fields by name, and list data-structure fields held in
 * specially prefixed public fields.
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

public class PP_LIGHTWEIGHTPRODUCTCOND_cl extends jRunTime{

	/**
	 * Stays null until its private getter resolves it, then holds the component shared through the
	 * session cache.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Sets _inMove_ and then loops over move(), which sleeps 200 ms per pass, until stopMoving()
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch(final InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init() calls create(). stack() sets it false once the session
	 * accepts this instance, and later init() calls then use reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//------------------------------------------------
	// Labels
	//------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative labels act as sentinels. main (0) is the only label that GOSUB dispatches to.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Writes the table metadata into the shared EB_Template component, and each setter is preceded
	 * by an _l call. Unless a setter throws, it always ends with _Sys_ReturnTo and the result both
	 * set to LABEL_NULL, so invoke() takes the check(-1) path rather than CB.
	 */
	protected int main(){
		_l(29);
		getEB_Template().setTableName("PP.LIGHTWEIGHTPRODUCTCOND");
		_l(30);
		getEB_Template().setTableTitle("PP.LIGHTWEIGHTPRODUCTCOND");
		_l(31);
		getEB_Template().setTableStereotype("H");
		_l(32);
		getEB_Template().setTableProduct("PP");
		_l(33);
		getEB_Template().setTableSubproduct("");
		_l(34);
		getEB_Template().setTableClassification("FTF");
		_l(35);
		getEB_Template().setTableSystemclearfile("");
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("PP.LPC");
		_l(40);
		getEB_Template().setTableIdprefix("");
		_l(41);
		getEB_Template().setTableBlockedfunctions("");
		_l(44, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only zero arguments and throws for any other count. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, runs create() and retries, so the loop ends only on
	 * a return or a different exception.
	 */
	public jVar invoke(Object... args){
		if(args.length != 0){ 
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(PP_LIGHTWEIGHTPRODUCTCOND_cl.class.getSimpleName(), false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Looks up the session runtime cache by simple class name. On a miss it builds an instance and
	 * calls init(session), which calls create() because _NeedInitialise_ is still true. The new
	 * instance is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		if (instance == null){
			instance = (jRunTime)session.getRuntimeCache(PP_LIGHTWEIGHTPRODUCTCOND_cl.class.getSimpleName());
			if (instance == null){
				instance = new PP_LIGHTWEIGHTPRODUCTCOND_cl();
				instance.init(session);
			}
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success, so a refused instance
	 * still runs create() on its next init().
	 */
	public void stack(PP_LIGHTWEIGHTPRODUCTCOND_cl instance){
		if (session.setRuntimeCache(PP_LIGHTWEIGHTPRODUCTCOND_cl.class.getSimpleName(), instance)){
			_NeedInitialise_ = false;
		}

	}
	
	/**
	 * The steps run in a fixed order: save precision, invokeStart, main, dispatch, release,
	 * invokeStop, restore precision, stack, then rethrow. Because the rethrow comes last, cleanup
	 * and caching still happen on error. A JBCCatchableException is kept for rethrow only when
	 * lbl_CATCH__ERROR() returns Integer.MIN_VALUE or throws itself; otherwise it is swallowed.
	 */
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart(PP_LIGHTWEIGHTPRODUCTCOND_cl.class.getSimpleName(), false, new jVar[]{});
		int Sys_RTNto = 0;
		JBCCatchableException _catch = null;
		try {
			Sys_RTNto = main();
		} catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_catch = e;
				}
			} catch(JBCCatchableException e2){
				_catch = e2;
			}
		}
		// A positive value names a label to continue at, which CB runs without a call-stack check.
		// Zero or negative goes to check: if main threw, Sys_RTNto is still 0, and on a normal
		// return it is -1.
		if(Sys_RTNto>0)
			CB(Sys_RTNto);
		else
			check(Sys_RTNto);
		release();
		invokeStop(PP_LIGHTWEIGHTPRODUCTCOND_cl.class.getSimpleName(), false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if(_catch!=null){
			throw _catch;
		}
		return _Sys_RetRoutine;
	}
	//	====================
	// Generic Component Part
	//	====================
	public String getBASICName(){
		return "PP.LIGHTWEIGHTPRODUCTCOND";
	}

	public static String getBASICNameStatic(){
		return "PP.LIGHTWEIGHTPRODUCTCOND";
	}

	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	public String[] getVarList(){
		if(_varList_==null)_varList_=new String[]{
		};
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off before lookup; for "X(3)", pOBr=1 and len=3, giving index "3"
	 * and name "X". A "(" at position 0 is not treated as a suffix. The field is looked up first
	 * in this class and then in the direct superclass. Any exception, such as a name absent from
	 * both, yields "N/A".
	 */
	public String getVarValue(String varName){
		int pOBr = varName.lastIndexOf("(");

		int len = varName.length()-1;
		String defaultType = "jVar";
		String index = "";

		if (pOBr > 0){
			index = varName.substring(pOBr+1,len);
			len = pOBr;
			varName = varName.substring(0,len);
		}

		varName = jSystem.convertNameVar(varName);

		try{
			Class<?> currentClass = this.getClass();
			Field field;
			String type;
			Object arrayValue=null;
			try{
				field = currentClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				try 
				{
					jVar val = (jVar) field.get(this);
					return val.toExternalString();
				} catch (Exception e1) {
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2){
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3){}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The suffix selects the write mode. For "COUNT(long)", pOBr=5 and len=10, so defaultType is
	 * "long" and the value goes through Long.parseLong. "String" stores the text directly, and
	 * anything else calls set on the jVar already in the field. It returns the value on success
	 * and "! Failure !" on any exception, such as non-numeric text for long.
	 */
	public String setVarValue(String varName,String value){
		int pOBr = varName.lastIndexOf("(");

		int len = varName.length()-1;
		String defaultType = "jVar";

		if (pOBr > 0){
			defaultType = varName.substring(pOBr+1,len);
			len = pOBr;
			varName = varName.substring(0,len);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> currentClass = this.getClass();
			Field field=null;
			Object arrayValue=null;
			try {
				field = currentClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (defaultType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (defaultType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so that the session is in place before create() or reset().
	 */
	public void init(jSession iSession){
		super.init(iSession);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	/**
	 * Uses a three-step lookup: the field, then the session component cache under
	 * "PP.ProductDeterminationService", then a new component whose cached result from
	 * putComponentInCache is kept. Every routine in the session therefore shares one instance.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){
		if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			 PP_ProductDeterminationService =(component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	/**
	 * Same lookup under "EB.Template". main() calls this for every setter, but only the first call
	 * goes to the session.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			 EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once per instance. It lists the two component cache keys, followed by a null entry.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[]{
					"PP.ProductDeterminationService",
					"EB.Template",
					null,
			};
		}
		return _componentList_;
	}

	/**
	 * Both are empty, so a restart or re-init has no per-instance state to rebuild or clear.
	 */
	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){
	}


	protected void GOSUB(int labelToReach){
		GOSUB(labelToReach,true);
	}

	/**
	 * With stack true, checkCallStack gets "-gs:" plus the label name, which getLabelName leaves
	 * empty for every label. If the check throws, the subroutine state and label become -3, which
	 * matches no case, so main() is skipped and check(-3) runs. Any label other than main leaves
	 * rtn at -1.
	 */
	protected void GOSUB(int labelToReach, boolean stack){
		int rtn = -1;
		if(stack){
			try{
			checkCallStack("-gs:"+getLabelName(labelToReach));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				rtn = -3;
				labelToReach = -3;
			}
		}
		switch(labelToReach){
			case main:
				rtn = main();
			break;
		}
		check(rtn);
	}

	/**
	 * Skips the call-stack check, and is used by invoke() to continue at a positive label.
	 */
	protected void CB(int labelToReach){
		GOSUB(labelToReach,false);
	}

	private String getLabelName(int num){
		String nomEtiquette = "";
		return nomEtiquette;
	}

	/**
	 * The list is empty, matching invoke(Object...), which rejects any argument.
	 */
	public String[] getParamList(){
		if(_paramList_==null)_paramList_=new String[]{
		};
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] mp = new jVar[]{
		};
		return mp;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null)_paramList_=new String[]{
		};
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots. For example, "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder out = new StringBuilder();
		boolean init = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!init)out.append(sFM);
				init = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, reads the static String[] through get(null)
	 * and joins its entries with sFM. A missing field throws inside the try and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String sdataStructureName = dataStructureName.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sdataStructureName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean init=true;
				for (String thisField : fields) {
					if(!init)out.append(sFM);
					init=false;
					out.append(thisField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * Each instance getter and its static twin return the same literal, so callers see one value
	 * with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.b";
	}

	public String getCompileInfo(){
		return "1588021616190\t27 Apr 2020 21:06:56\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021616190\t27 Apr 2020 21:06:56\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.ProductDeterminationService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
