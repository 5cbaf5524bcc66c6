/*
 * Defines a single program routine that loads the shared EB.SystemTables component with a
 * one-field table definition, then loops: it takes a record id, handles function requests, reads
 * the record and displays it, until the message after id input is "RET". invoke drives codeblock0,
 * which dispatches on integer labels held on a jStack. Each component object is fetched lazily
 * from the session's component cache, so its state is shared with other routines in the same
 * session. INSTANCE and stack keep the runtime object in the session cache, so init runs create on
 * first use and reset when the object is reused. The remaining methods report names, parameters
 * and field values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <PRE>
 * 
 * package IM.Foundation
 * program IM.REFERENCE
 * 
 * </PRE>  
 */
public class IM_REFERENCE_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, so the code reaches components
	 * only through those getters.
	 */
	public component_IM_Foundation_18_cl IM_Foundation=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;


	/**
	 * Blocks the caller until stopMoving is called from another thread; the flag is checked only
	 * between 200 ms sleeps, so stopping can take up to one sleep.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it ends only the current sleep and does not stop keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[]  _componentList_=  null;

	/**
	* list of parameters
	**/
	static String[]  _paramList_=null;

	/**
	 * Each constant is a case label in codeblock0, and all lie in 0..9, the range that codeblock0
	 * and invoke accept.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_IM_REFERENCE = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	/**
	 * Pops its start label, then loops on the switch; a case jumps by setting _goto_ and
	 * continuing, falls through into the next case, or breaks to leave; nothing here pushes onto
	 * goTo, so a break finds the stack empty and returns null, which ends invoke's loop.
	 */
	private jVar codeblock0(jStack goTo) {
		int _goto_=goTo.peek();
		goTo.pop();
		Loop:
		while (true) {
			switch(_goto_) {
			case MAIN_IM_REFERENCE:
				// F, N and T are cleared before use, so no entries from an earlier table
				// definition survive beyond position 1.
				_l(23);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");

				_l(24);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();

				_l(25);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");

				_l(28);
				getEB_SystemTables().setIdF("IM.REFERENCE");
				getEB_SystemTables().setIdN("31.1");
				getEB_SystemTables().setIdT("ANY");

				_l(29);
				// The single field at position 1 is IM.DOCUMENT.IMAGE with N "16" and T "A".
				getEB_SystemTables().setF(1, "IM.DOCUMENT.IMAGE");
				getEB_SystemTables().setN(1, "16");
				getEB_SystemTables().setT(1, "A");

				_l(30);
				getEB_SystemTables().setV(1);

				_l(32);
				// A VFunction longer than one character ends the routine at once, before any id
				// input; "" or "I" have length 0 or 1 and continue to label 1.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))){
					_goto_=_int_lbl_0;continue Loop;
				}else{
					// no target pushed: leave the routine
					break;
				}

			case _int_lbl_0:
				_l(35);
				// MatrixUpdate runs once per invocation, because later jumps return to
				// lbl_ID_INPUT, below it.
				getEB_Display().MatrixUpdate();

			// Loop head: every path except the "RET" exit and the early exit jumps back here.
			case lbl_ID_INPUT:
				_l(38);
				getEB_TransactionControl().RecordidInput();

				_l(39);
				// A "RET" message after id input is the only way out of the loop.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))){
					_goto_=_int_lbl_1;continue Loop;
				}else{
					// no target pushed: leave the routine
					break;
				}

			case _int_lbl_1:
				_l(41);
				// Any message other than "NEW FUNCTION" goes on to the record read at label 7.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
					_goto_=_int_lbl_2;continue Loop;
				}else{
				}

				_l(44);
				// "NEW FUNCTION" with VFunction "V" sets error IM.RTN.NO.FUNT.APP, clears the
				// function and falls into the error case.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))){
					_goto_=_int_lbl_3;continue Loop;
				}else{
				}
				_l(45);
				getEB_SystemTables().setE("IM.RTN.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");

			// No jump targets label 4, so this case is reached only by falling through from the
			// "V" branch; after Err() control returns to id input.
			case lbl_ID_ERROR:
				_l(47);
				getEB_ErrorProcessing().Err();
				_goto_=lbl_ID_INPUT;continue Loop;

			case _int_lbl_3:
				_l(50);
				// "L" shows the function display and clears the function, then falls into label 6;
				// any other function goes straight to label 6; both return to id input without
				// reading a record.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))){
					_goto_=_int_lbl_4;continue Loop;
				}
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");

			case _int_lbl_4:
				_l(51);
				_goto_=lbl_ID_INPUT;continue Loop;


			case _int_lbl_2:
				_l(56);
				getEB_TransactionControl().RecordRead();

				_l(57);
				// A "REPEAT" message after RecordRead returns to id input without altering or
				// displaying anything.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
					_goto_=_int_lbl_5;continue Loop;
				}
				_goto_=lbl_ID_INPUT;continue Loop;

			case _int_lbl_5:
				_l(58);
				// MatrixAlter falls through to TableDisplay, and then control returns to id input.
				getEB_Display().MatrixAlter();

			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(63);
				getEB_Display().TableDisplay();

				_l(65);
				_goto_=lbl_ID_INPUT;continue Loop;


			default:
				break;
			}//switch
			// Reached after a break: the next label comes from goTo; labels 0..9 are handled here,
			// and any other label is pushed back for the caller.
			if (goTo.empty()) return null;
			_goto_=goTo.peek();
			goTo.pop();
			if(_goto_>=0 && _goto_<10) continue Loop;
			if(_goto_<0 || _goto_>=10) goTo.push(_goto_);
			break ;
		}// while;
		return null;

	}//codeblock0

	/**
	 * Reuses the runtime cached in the session under the class key; only a newly built instance
	 * goes through init here, and a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession jsess) {
		String _key=null;
		_key="IM_REFERENCE_cl";
		jRunTime o_=null;
		o_=jsess.getRuntimeCache( _key);
		if (o_==null) {
			o_=new IM_REFERENCE_cl();
			o_.init(jsess);
		}
		return (o_);
	}


	/**
	 * _NeedInitialise_ is cleared only when the session cache accepts this instance.
	 */
	public void stack(IM_REFERENCE_cl o_){

		String _key="IM_REFERENCE_cl";

		if(session.setRuntimeCache( _key,o_)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The routine takes no parameters, so any arguments throw. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, calls create() and reruns the routine from MAIN.
	 */
	@Override
	public jVar invoke(Object... args_) {


		if (args_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IM.REFERENCE has 0 arguments " + "");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart_) {
				this.invokeRestart("IM_REFERENCE_cl", false,new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not carry over to the caller.
		int precision_=session.getPrecision();
		this.invokeStart("IM_REFERENCE_cl", false,new jVar[]{} );
		jStack goTo=new jStack();
		jVar _return=null;
		goTo.push(MAIN_IM_REFERENCE);


		// Only MAIN is pushed, and codeblock0 leaves goTo empty, so this loop calls codeblock0
		// once.
		while(!goTo.empty()) {
			int _goto_=goTo.peek();
			if(_goto_>=0 && _goto_<10) _return=codeblock0(goTo);
		}

		release();
		this.invokeStop("IM_REFERENCE_cl", false,new jVar[]{});
		session.setPrecision(precision_);
		// Caching after release lets the next INSTANCE call reuse this object.
		stack(this);
		return _return;
	}




	public String getBASICName() {
		return "IM.REFERENCE" ;
	}
	public static String getBASICNameStatic() {
		return "IM.REFERENCE" ;
	}

	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * The variable list is empty and is built once, on first call.
	 */
	public String[] getVarList() {
		if(null==_varList_) {
			_varList_=new String[]{
			};
		}
		return _varList_;
	}

	/**
	 * varName may end in a "(type)" suffix, which is stripped before lookup, e.g. "X(long)"
	 * becomes "X". The field is searched in this class, then in the direct superclass only. Long
	 * fields are returned as decimal text and jVar fields through toExternalString; a missing
	 * field or any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String type="jVar";
		// i > 0 means a name that starts with "(" is not split.
		if( i > 0)
		{
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0, i);
		}
		String varJAVAName=jSystem.convertNameVar(varName);
		try {
			Class<? extends IM_REFERENCE_cl> c=this.getClass();
			Field f=null;
			String returnedType="";
			try{
				f=c.getDeclaredField(varJAVAName);
				returnedType=f.getType().getName();
			}catch(NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varJAVAName);
				returnedType=f.getType().getName();
			}

			if (returnedType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue() );
			}
			if (returnedType.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!returnedType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{ return ((jVar)f.get(this)).toExternalString();}
			catch(Exception e){
				try{
					return (String)f.get(this);}
				catch(Exception ee)
				{
					try{
						return String.valueOf(((Long)f.get(this)).longValue());}
					catch(Exception eee)
					{
					}
				}}

			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the write path is chosen by the suffix type, not by the field's type:
	 * "COUNT(long)" with "12" calls setLong with 12, and with no suffix the existing jVar is
	 * updated in place through set. On success the input value is returned; a lookup or parse
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String type="jVar";
		if( i > 0)
		{
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0, i);
		}
		String varJAVAName=jSystem.convertNameVar(varName);
		try {
			Class<? extends IM_REFERENCE_cl> c=this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(varJAVAName);
			}catch(NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varJAVAName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}




	@Override
	public void init(jSession session) {
		// After super.init, create runs on first use and reset runs when the instance is reused
		// from cache.
		super.init( session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	// component initialization

	private component_IM_Foundation_18_cl getIM_Foundation(){

		// All five getters follow the same order: the field, then the session component cache
		// under the component name, then a new component built with this session and registered;
		// the object returned by putComponentInCache is the one kept.
		String _key=null;
		if(IM_Foundation!=null) return IM_Foundation;
		// first key is component name
		_key="IM.Foundation";
		IM_Foundation=(component_IM_Foundation_18_cl)getSession().getComponentCache( _key);
		if (IM_Foundation==null){
			IM_Foundation=(component_IM_Foundation_18_cl)getSession().putComponentInCache(_key,new component_IM_Foundation_18_cl(getSession()));
		}
		return IM_Foundation;
	}
	private component_EB_Display_15_cl getEB_Display(){

		String _key=null;
		if(EB_Display!=null) return EB_Display;
		// first key is component name
		_key="EB.Display";
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache( _key);
		if (EB_Display==null){
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache(_key,new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){

		String _key=null;
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		// first key is component name
		_key="EB.ErrorProcessing";
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( _key);
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(_key,new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){

		String _key=null;
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		// first key is component name
		_key="EB.TransactionControl";
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache( _key);
		if (EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache(_key,new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		String _key=null;
		if(EB_SystemTables!=null) return EB_SystemTables;
		// first key is component name
		_key="EB.SystemTables";
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache( _key);
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache(_key,new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	* list of components used in this module
	*/
	public String[]getComponentList(){
		// The trailing null entry ends the list.
		if( _componentList_ == null){
			_componentList_=new String[]   {
			"IM.Foundation" ,
			"EB.Display" ,
			"EB.ErrorProcessing" ,
			"EB.TransactionControl" ,
			"EB.SystemTables" ,
			null
			};
		}
		return _componentList_;
	}


	public void create()
	{

	}

	public void reset()
	{

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}


	public void release()
	{
	}

	/**
	* list of parameters
	**/
	public String[] getParamList()
	{
		// _paramList_ is static and shared with getParamListStatic; whichever runs first sets it
		// to an empty array.
		if( _paramList_ == null){
			_paramList_=new String[]
					{
					};
		}
		return _paramList_;
	}
	/**
	* list of parameters
	**/
	public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar[]
				{
				};
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null){
			_paramList_=new String[]
					{
					};
		}
		return _paramList_;
	}


	/**
	 * Scans public fields, inherited ones included, whose names begin with the marker prefix; it
	 * strips the prefix, turns '_' into '.', and joins the names with sFM, e.g. a field named with
	 * the prefix plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructureNames = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean firstDataStructureName = true;
		for (Field field : fields) {
			final String dataStructureNameStr = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(dataStructureNameStr)) {
				if (!firstDataStructureName)
					dataStructureNames.append(sFM);
				firstDataStructureName = false;
				dataStructureNames.append(field.getName().substring(dataStructureNameStr.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: '.' becomes '_' and the prefixed static
	 * String[] field is read; its entries are joined with sFM. Any failure, such as no matching
	 * field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String dataStructureNameStr = dataStructureName.toString();

		final StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if (field != null) {
				boolean firstDataStructureName = true;
				String[] names = (String[]) field.get(null);
				for(String name : names){
					if (!firstDataStructureName)
						dataStructureFields.append(sFM);
					firstDataStructureName = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception e) {
			// Intentionally left Blank
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.REFERENCE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.REFERENCE.b";
	}


	/**
	Return compile information
	**/
	public String getCompileInfo()
	{
		// Returns four values separated by tabs.
		return "" + "1588019734669\t" + "27 Apr 2020 20:35:34\t" + "build-01.example" + "\t" + "0";
	}
	/**
	Return compile information
	 **/
	public static String getCompileInfoStatic()
	{
		return "" + "1588019734669\t" + "27 Apr 2020 20:35:34\t" + "build-01.example" + "\t" + "0";
	}

	public String getPackageBasic()
	{
		return "IM.Foundation" ;
	}
	public static String getPackageBasicStatic()
	{
		return "IM.Foundation" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

}// class
