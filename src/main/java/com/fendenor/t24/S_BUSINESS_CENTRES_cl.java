/*
 * Builds a list of two-character codes from the record being edited and writes it back into the
 * caller's DETAILS argument. The two-argument invoke stores OPERATION and DETAILS, then main runs
 * INITIALISE and PROCESS_FIELD in order. INITIALISE takes the key for getT from DETAILS<1> and
 * empties DETAILS. PROCESS_FIELD picks which getRNew positions to read from that getT entry and
 * calls PROCESS_FIELD_DATA once per position. The label methods share every working variable as an
 * instance field, and one instance is cached per session, so create or reset must run before each
 * reuse.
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

public class S_BUSINESS_CENTRES_cl extends jRunTime{



	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){
			this.move();}}
	public void move(){
		final long timeSup = 200L;
		// An interrupt only ends the current sleep early; the loop in keepMoving goes on while the
		// flag is set.
		try{ Thread.sleep( timeSup);}
		catch (InterruptedException ie) {}}
	public void stopMoving(){
		this._inMove_ = false;}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList, then reused on every later call.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String [] _paramList_= null;
	public jVar _LOCAL_COUNTRY;
	public jVar _CURRENT_FIELD;
	public jVar _NO_OF_FIELDS;
	public jVar _FIELD_DATA;
	public jVar _FIELD_POINT;
	public jVar _FOUND_POS;
	public jVar _NO_OF_DATA;
	/**
	 * Filled by PROCESS_FIELD_DATA and copied into DETAILS<1> and DETAILS<2> at the end of
	 * PROCESS_FIELD.
	 */
	public jVar _BUSINESS_CENTRES;
	/**
	 * Caller's second argument; it is read as input by INITIALISE, emptied, and then rebuilt as
	 * the routine's output.
	 */
	public jVar _DETAILS;
	public jVar _J;
	public jVar _I;
	public jVar _OPERATION;


	/*** <summary>
	/// Program   : S.BUSINESS.CENTRES
	/// Classpath : EB.Desktop
	///
	/// </summary>**/

	public S_BUSINESS_CENTRES_cl(){
		return;
	}
	// ***** END OF CONSTRUCTOR ****** 

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label numbers are sentinels; -1 is what every label method here returns on normal
	 * completion, and any other value is passed straight back up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	// ***** START OF MAIN ****** 
	protected static final int main = 0;
	/**
	 * Stops after the first label that returns something other than -1, so PROCESS_FIELD never
	 * runs if INITIALISE asks to leave.
	 */
	protected int main(){
		_l(39,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(41,180);
		_Sys_PostGlobus=lbl_PROCESS_FIELD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(43,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// ***** END OF MAIN ****** 

	// ***** START OF SUBROUTINE lbl.INITIALISE ****** 
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Must run before PROCESS_FIELD, which relies on CURRENT_FIELD and LOCAL_COUNTRY being set and
	 * BUSINESS_CENTRES being empty.
	 */
	protected int lbl_INITIALISE(){
		// INITIALISE
		_l(48); 
		set(_BUSINESS_CENTRES,"");
		// Reads DETAILS<1> first and keeps only the text before its first dot, so an input of
		// "12.3" gives CURRENT_FIELD "12".
		_l(49); 
		set(_CURRENT_FIELD,get(_DETAILS,1L,0,0));
		_l(50); 
		set(_CURRENT_FIELD,fGet(_CURRENT_FIELD,".",Integer.valueOf(1),Integer.valueOf(1)));
		// DETAILS is emptied only after CURRENT_FIELD has been read from it; it is then rebuilt as
		// the output.
		_l(51); 
		set(_DETAILS,"");
		// Keeps the first two characters of getLccy(), so a value of "GBP" gives "GB".
		_l(52); 
		set(_LOCAL_COUNTRY,fGet(getEB_SystemTables().getLccy(),Integer.valueOf(1),Integer.valueOf(2)));
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// ***** END OF SUBROUTINE lbl.INITIALISE ****** 

	// ***** START OF SUBROUTINE lbl.PROCESS.FIELD ****** 
	protected static final int lbl_PROCESS_FIELD = 3;
	/**
	 * Chooses where the codes live from attribute 1 of getT(CURRENT_FIELD); when neither branch
	 * applies, BUSINESS_CENTRES stays empty and DETAILS<1> and DETAILS<2> are written empty.
	 */
	protected int lbl_PROCESS_FIELD(){
		// PROCESS.FIELD
		_l(58); 
		// Exact match on attribute 1 reads the positions from the sub-values of attribute 6, value
		// 3.
		if  (boolVal(op_equal(get(getEB_SystemTables().getT(_CURRENT_FIELD),1L,0,0),"MATLMM"))) {
			_l(62); 
			_l(66); 
			// NO.OF.FIELDS = DCOUNT(EB.SystemTables.T(CURRENT.FIELD)<6,3>,SM)
			set(_NO_OF_FIELDS,DCOUNT(get(getEB_SystemTables().getT(_CURRENT_FIELD),6L,3,0),Character.valueOf(jAtVariable.SM)));
			_l(67); 
			// Start of counter-controlled loop
			jVar fieldIndex = jVarFactory.get(1);
			// Each pass sets I, stores the sub-value at <6,3,I> in FIELD_POINT and hands it to
			// PROCESS_FIELD_DATA.
			while (_TestFor_(fieldIndex,_NO_OF_FIELDS ,1L)){
				set(_I,fieldIndex);
				_isContinue_ = false;
				_l(68); 
				set(_FIELD_POINT,get(getEB_SystemTables().getT(_CURRENT_FIELD),new Object[]{Integer.valueOf(6),Integer.valueOf(3),_I}));
				_l(69,180); 
				_Sys_PostGlobus=lbl_PROCESS_FIELD_DATA();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// end of loop block
				_l(70); 
				set(fieldIndex,_I);
				set(fieldIndex,_inc2(_I,1L));

			} // end of loop 
			// Resets the loop control flags so the next loop starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;


		}
		else  if (boolVal(op_match(get(getEB_SystemTables().getT(_CURRENT_FIELD),1L,0,0),op_cat("D",Character.valueOf(jAtVariable.VM)).concat("FOREXD")))) {
			_l(71); 
			_l(77); 
			// NO.OF.FIELDS = DCOUNT(EB.SystemTables.T(CURRENT.FIELD)<7>,VM)
			set(_NO_OF_FIELDS,DCOUNT(get(getEB_SystemTables().getT(_CURRENT_FIELD),7L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(81); 
			// Start of counter-controlled loop
			jVar fieldIndex = jVarFactory.get(1);
			// Same walk as the first branch, but FIELD_POINT comes from <7,I>.
			while (_TestFor_(fieldIndex,_NO_OF_FIELDS ,1L)){
				set(_I,fieldIndex);
				_isContinue_ = false;
				_l(82); 
				set(_FIELD_POINT,get(getEB_SystemTables().getT(_CURRENT_FIELD),Integer.valueOf(7),_I,0));
				_l(83,180); 
				_Sys_PostGlobus=lbl_PROCESS_FIELD_DATA();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// end of loop block
				_l(84); 
				set(fieldIndex,_I);
				set(fieldIndex,_inc2(_I,1L));

			} // end of loop 
			// Resets the loop control flags so the next loop starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;


		}
		else{
			_l(85); 
			// CASE NOTHING do nothing
		}
		// END CASE

		_l(86); 
		// Both output attributes receive the same list; only attribute 1 may then get
		// LOCAL_COUNTRY in front.
		_l(87); 
		set(_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BUSINESS_CENTRES);
		_l(88); 
		set(_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_BUSINESS_CENTRES);
		_l(92); 
		// insert the local country first when it is not already in DETAILS<1,1>
		if (LOCATE(_LOCAL_COUNTRY,_DETAILS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,2)==1){
			_l(93); 
			// FOUND_POS receives the position LOCATE reports; INS_BEFORE puts LOCAL_COUNTRY at
			// value 1 of attribute 1, moving the existing values along.
			INS_BEFORE(_LOCAL_COUNTRY,_DETAILS,1,1,0);
		}

		_l(94); 
		// END OF IF BLOCK

		_l(98); 
		// Turns the value marks in each output attribute into underscores, so a field holding
		// "GB", a value mark and "US" becomes "GB_US".
		CONVERT_STMT(jAtVariable.VM,"_",_DETAILS,1,0,0);
		_l(99); 
		CONVERT_STMT(jAtVariable.VM,"_",_DETAILS,2,0,0);
		_l(100,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// ***** END OF SUBROUTINE lbl.PROCESS.FIELD ****** 

	// ***** START OF SUBROUTINE lbl.PROCESS.FIELD.DATA ****** 
	protected static final int lbl_PROCESS_FIELD_DATA = 2;
	/**
	 * Reads getRNew(FIELD_POINT) once to count its values, then reads it again inside the loop for
	 * each value J.
	 */
	protected int lbl_PROCESS_FIELD_DATA(){
		// PROCESS.FIELD.DATA
		_l(105); 
		set(_FIELD_DATA,getEB_SystemTables().getRNew(_FIELD_POINT));
		_l(106); 
		set(_NO_OF_DATA,DCOUNT(_FIELD_DATA,Character.valueOf(jAtVariable.VM)));
		_l(110); 
		jVar dataIndex = jVarFactory.get(1);
		// J runs from 1 to NO_OF_DATA, one pass per value of the field.
		while (_TestFor_(dataIndex,_NO_OF_DATA ,1L)){
			set(_J,dataIndex);
			_isContinue_ = false;
			_l(114); 
			// BUSINESS.CENTRES := first two characters of each value, followed by VM
			_BUSINESS_CENTRES.concat(fGet(get(getEB_SystemTables().getRNew(_FIELD_POINT),Integer.valueOf(1),_J,0),Integer.valueOf(1),Integer.valueOf(2))).concat(jAtVariable.VM);
			_l(115); 
			set(dataIndex,_J);
			set(dataIndex,_inc2(_J,1L));

		} // end of loop 
		// Resets the loop control flags so the next loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// ***** END OF SUBROUTINE lbl.PROCESS.FIELD.DATA ****** 


	// *****FUNCTION ******
	@Override
	public jVar invoke(Object... args){
		// Anything other than exactly two arguments is rejected before any state is touched.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : S.BUSINESS.CENTRES has 2 arguments ");
		// Retries until the two-argument invoke returns or throws something other than
		// NeedRestartException; each retry reports the restart, clears the flag and rebuilds the
		// working variables with create.
		do try{ return invoke(args[0],args[1]);
		}catch (NeedRestartException nre){
			this.invokeRestart("S_BUSINESS_CENTRES_cl",false,new jVar[] {this._OPERATION , this._DETAILS });
			super.setNeedRestart(false); 
			this.create(); }
		while (true);
	}

	/**
	 * Looks the instance up in the session's runtime cache; on a miss it builds and initialises a
	 * new one, which enters the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){       // Singleton instance
		Object runtimeCache=session.getRuntimeCache("S_BUSINESS_CENTRES_cl");
		if (runtimeCache==null){
			runtimeCache=new S_BUSINESS_CENTRES_cl();
			((jRunTime)runtimeCache).init(session);
		}
		return (jRunTime)runtimeCache;
	}

	public void stack(S_BUSINESS_CENTRES_cl runtime){
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (this.session.setRuntimeCache("S_BUSINESS_CENTRES_cl",runtime))_NeedInitialise_=false;
	}

	/**
	 * Bracketed by invokeStart and invokeStop, with the session precision saved first and restored
	 * afterwards, so a precision change made during the run does not outlive it.
	 */
	public jVar invoke(Object p_OPERATION,Object p_DETAILS){
		this._OPERATION=toVarNoCache(p_OPERATION);this._DETAILS=toVarNoCache(p_DETAILS);

		int savedPrecision=this.session.getPrecision();
		this.invokeStart("S_BUSINESS_CENTRES_cl",false,new jVar[] {this._OPERATION , this._DETAILS });
		JBCCatchableException jice =null;
		int lastlabelNb = 0;
		try{
			lastlabelNb = this.main();
		}catch(JBCCatchableException oe) { try{ if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) jice=oe; }catch(JBCCatchableException oe2){ jice=oe2;}}
		// A positive label from main is run through CB, which skips the call-stack check;
		// otherwise the result goes to check.
		if (lastlabelNb > 0) this.CB(lastlabelNb); else this.check(lastlabelNb);
		this.release();
		this.invokeStop("S_BUSINESS_CENTRES_cl",false,new jVar[] {this._OPERATION , this._DETAILS });
		this.session.setPrecision(savedPrecision);
		// Cleanup, the invokeStop report, precision restore and caching all happen before a kept
		// exception is rethrown.
		this.stack(this);
		if (jice!=null) throw jice;
		return this._Sys_RetRoutine;
	}
	public String getBASICName(){return "S.BUSINESS.CENTRES";}
	public static String getBASICNameStatic(){return "S.BUSINESS.CENTRES";}
	public int getNbLines(){return 38;}
	public static int getNbLinesStatic(){return 38;}
	public String [] getVarList(){
		if (this._varList_==null){
			this._varList_=new String[12];
			this._varList_[0]="BUSINESS.CENTRES(jVar)";
			this._varList_[1]="CURRENT.FIELD(jVar)";
			this._varList_[2]="DETAILS(jVar)";
			this._varList_[3]="FIELD.DATA(jVar)";
			this._varList_[4]="FIELD.POINT(jVar)";
			this._varList_[5]="FOUND.POS(jVar)";
			this._varList_[6]="I(jVar)";
			this._varList_[7]="J(jVar)";
			this._varList_[8]="LOCAL.COUNTRY(jVar)";
			this._varList_[9]="NO.OF.DATA(jVar)";
			this._varList_[10]="NO.OF.FIELDS(jVar)";
			this._varList_[11]="OPERATION(jVar)";
		}
		return this._varList_;
	}
	/*** <summary>
	/// Get the value of a variable with transformation of the name
	/// </summary>
	/// <param name="varName">name of the variable</param>
	/// <returns>the value of the field</returns>**/
	public String getVarValue(String varName){
		// A name such as "I(jVar)" is split into "I" and the text inside the last parentheses; a
		// name with no "(", or one starting with "(", is used whole.
		int pos=varName.lastIndexOf("(");
		String typeVariable="jVar";
		String posV="";
		if (pos<=0){}
		else{
			posV=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String rName= jSystem.convertNameVar(varName);
		try{
			Class cla=this.getClass();
			Field f = null;
			try{
				// Looks in this class first and then in the direct superclass; a field found in
				// neither ends in "N/A".
				f=cla.getDeclaredField(rName);
				typeVariable=f.getType().getName();
			}catch(NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(rName);
				typeVariable=f.getType().getName();
			}
			// Fields whose type name is neither "long", "String" nor "unknow" are cast to jVar;
			// any failure in the lookup or cast returns "N/A".
			if(typeVariable.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(typeVariable.equals("String"))
				return (String)f.get(this);
			else if (!typeVariable.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			else{
				try{
					jVar attem=(jVar)f.get(this);
					return attem.toExternalString();
				}catch (Exception ex){
					try{
						return (String)f.get(this);
					}catch (Exception ex2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception ex3){}
					}
				}
				return "N/A";
			}
		}catch (Exception ex){
			return "N/A";
		}
	}
	/**
	 * Here the text in the last parentheses chooses how the value is stored: "long" is parsed,
	 * "String" is assigned, and anything else is passed to the existing jVar's set.
	 */
	public String setVarValue(String varName,String value){
		int pos=varName.lastIndexOf("(");
		String typeVariable="jVar";
		if (pos<=0){}
		else{
			typeVariable=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String rName= jSystem.convertNameVar(varName);
		try{
			Class cla=this.getClass();
			Field f = null;
			try{
				f=cla.getDeclaredField(rName);
			}catch(NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(rName);
			}
			if(typeVariable.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(typeVariable.equals("String")){
				f.set(this,value);
				return value;}
			else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch (Exception ex){
			// Any failure, such as an unparsable long or a missing field, returns this marker
			// rather than throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession){
		super.init(pSession);
		// A first use builds the variables with create; once stack has cached the instance, later
		// inits only reset them.
		if (this._NeedInitialise_)this.create(); else this.reset();
	}
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (this.EB_Desktop!=null) return this.EB_Desktop;
		this.EB_Desktop=(component_EB_Desktop_15_cl) this.getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop==null) this.EB_Desktop= (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(this.getSession()));
		return this.EB_Desktop;
	}
	/**
	 * Lazily resolved from the session's component cache and added to it when absent, so one
	 * component instance is shared within a session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	public String []  getComponentList(){
		if (this._componentList_==null){
			this._componentList_=new String[3];
			this._componentList_[0]="EB.Desktop";
			this._componentList_[1]="EB.SystemTables";
		}
		return this._componentList_;
	}	public void create(){
		// Only the ten working variables are built here; OPERATION and DETAILS are supplied by
		// invoke from the caller's arguments.
		this._LOCAL_COUNTRY=jVarFactory.get();
		this._CURRENT_FIELD=jVarFactory.get();
		this._NO_OF_FIELDS=jVarFactory.get();
		this._FIELD_DATA=jVarFactory.get();
		this._FIELD_POINT=jVarFactory.get();
		this._FOUND_POS=jVarFactory.get();
		this._NO_OF_DATA=jVarFactory.get();
		this._BUSINESS_CENTRES=jVarFactory.get();
		this._J=jVarFactory.get();
		this._I=jVarFactory.get();
	}
	/**
	 * Must follow an earlier create, as it resets the same ten objects in place.
	 */
	public void reset(){
		this._LOCAL_COUNTRY.reset();
		this._CURRENT_FIELD.reset();
		this._NO_OF_FIELDS.reset();
		this._FIELD_DATA.reset();
		this._FIELD_POINT.reset();
		this._FOUND_POS.reset();
		this._NO_OF_DATA.reset();
		this._BUSINESS_CENTRES.reset();
		this._J.reset();
		this._I.reset();
	}
	/*** <summary>
	/// clear the file variable and all variables
	/// </summary>**/
	public void CLEAR(){
		this._file0001.CLEAR();
		this._LOCAL_COUNTRY.CLEAR();
		this._CURRENT_FIELD.CLEAR();
		this._NO_OF_FIELDS.CLEAR();
		this._FIELD_DATA.CLEAR();
		this._FIELD_POINT.CLEAR();
		this._FOUND_POS.CLEAR();
		this._NO_OF_DATA.CLEAR();
		this._BUSINESS_CENTRES.CLEAR();
		this._DETAILS.CLEAR();
		this._J.CLEAR();
		this._I.CLEAR();
		this._OPERATION.CLEAR();

	}
	/**
	 * Releases only the ten working variables; OPERATION and DETAILS are left as they are.
	 */
	public void release(){
		this._LOCAL_COUNTRY.release();
		this._CURRENT_FIELD.release();
		this._NO_OF_FIELDS.release();
		this._FIELD_DATA.release();
		this._FIELD_POINT.release();
		this._FOUND_POS.release();
		this._NO_OF_DATA.release();
		this._BUSINESS_CENTRES.release();
		this._J.release();
		this._I.release();

	}
	protected void GOSUB(int dest){
		this.GOSUB(dest,true);
	}

	/**
	 * When the call-stack check fails, the session state and the target both become LABEL_EXIT, so
	 * nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int dest,boolean isCall){
		int returnlbl=-1;
		if (isCall){
			try{this.checkCallStack("-gs:"+getLabelName(dest));}catch(Exception e){this.session.setStateSubroutine(LABEL_EXIT);dest=LABEL_EXIT;returnlbl=LABEL_EXIT;}
		}
		// Only main can be dispatched here; any other label leaves returnlbl at -1.
		switch(dest)
		{
		case main:
			returnlbl = this.main();
			break;
		default:
			break;
		}
		this.check(returnlbl);
	}
	protected void CB(int dest){this.GOSUB(dest,false);}
	/**
	 * Maps a label number to its name for the call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS_FIELD_DATA) return "PROCESS_FIELD_DATA";
		if (label==lbl_PROCESS_FIELD) return "PROCESS_FIELD";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ =new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_OPERATION,_DETAILS};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ =new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots,
	 * joining the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first=true;
		for(Field size:this.getClass().getFields()){
			if(size.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) builder.append(sFM);
				first=false;
				builder.append(size.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses the naming by turning dots into underscores, then joins the static String array
	 * with sFM; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object currentName){
		String nameFile = currentName.toString();
		String[] fields = null;
		StringBuilder builder = new StringBuilder();
		try{
			Field fils = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameFile.replace('.', '_'));
			if (fils!=null){
				fields = (String[])fils.get(null);
				boolean first=true;
				for(String size:fields){
					if(!first) builder.append(sFM);
					first=false;
					builder.append(size);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(builder.toString());
	}
	public static String [] getDependenciesStatic(){
		String [] returnValue = new String[0];
		return returnValue;
	}
	/**
	 * Fixed descriptive strings exposed to tooling; none of them affects how the routine runs.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BUSINESS.CENTRES.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BUSINESS.CENTRES.b";}
	public String getCompileInfo(){return "1588019381735\t27 Apr 2020 20:29:41\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019381735\t27 Apr 2020 20:29:41\tbuildhost.example\t3";}
	public String getPackageBasic(){return "EB.Desktop";}
	public static String getPackageBasicStatic(){return "EB.Desktop";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
