/*
 * Works out the debit and credit balance types for one accounting event and property, and returns
 * them through the last two of its five parameters. invoke binds the arguments to fields, and main
 * runs Initialize and then Process. Process reads the event's debit and credit prefixes and passes
 * each in turn through GetBalanceType, using the shared fields _BalPrefix and _BalanceType.
 * GetBalanceType maps some prefixes directly; for the rest it calls GetBalancePrefix, which loads
 * the property class record that CheckBalSuffix and BuildBalanceType then search, so those steps
 * must run in that order. Instances are cached per session, and their working variables are
 * recreated or reset between calls.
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
 * Helpers such as _l, set, get, fGet, LOCATE, op_equal and the _Sys_* status fields are not
 * declared here, so they come in through jRunTime.
 */
public class AA_BUILD_EVENT_RELATED_BALANCE_TYPE_cl extends jRunTime { 

	/**
	 * Component handles start as null and are filled on first use by the matching get methods,
	 * which share one instance per session through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	//
	// FIELDS
	//
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;

	/**
	 * Cleared when stack() succeeds in caching this instance; from then on init() resets the
	 * existing working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null;

	//
	// Parameters and local variables
	//
	public jVar _DebitPrefix;
	/**
	 * The five parameter fields (_EventId, _Property, _ProductLine, _DebitBalanceType,
	 * _CreditBalanceType) are rebound by invoke on every call; the other fifteen are working
	 * variables owned by create, reset and release.
	 */
	public jVar _PropertyClass;
	public jVar _EventId;
	public jVar _PropRec;
	public jVar _PropClsRec;
	public jVar _BalanceSuffix;
	public jVar _CreditBalanceType;
	public jVar _Property;
	public jVar _RAcEvent;
	public jVar _ProductLine;
	public jVar _ProductLinePos;
	public jVar _CreditPrefix;
	public jVar _Pos;
	public jVar _DebitBalanceType;
	public jVar _ReturnError;
	public jVar _BalancePrefix;
	public jVar _BalanceType;
	public jVar _BalPrePos;
	public jVar _BalPrefix;
	public jVar _Error; 


	/**
	 * LABEL_NULL (-1) is what a label returns when it ends normally and its caller should go on;
	 * any other value is returned straight up through every caller.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;

	// Label ids (see getLabelName)
	protected static final int main = 0; 
	/**
	 * Label ids, mapped back to names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int lbl_GetBalanceType = 1; 
	protected static final int lbl_GetBalancePrefix = 2; 
	protected static final int lbl_CheckBalSuffix = 3; 
	protected static final int lbl_Process = 4; 
	protected static final int lbl_Initialize = 5; 
	protected static final int lbl_BuildBalanceType = 6; 


	public void keepMoving(){

		_inMove_ = true;

		while(_inMove_){
			move();
		}


	}

	public void move(){ 

		try{Thread.sleep(200);}catch(InterruptedException ioe){}

	}

	public void stopMoving(){

		_inMove_ = false; 
	}

 

	/**
	 * Each label's status is checked at once, so a non-LABEL_NULL code from Initialize stops the
	 * run before Process, and any code from either label reaches invoke unchanged.
	 */
	protected int main() { 
		//
		//LINE   [59] 
		//
		_l(59,180); _Sys_PostGlobus = 					lbl_Initialize();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		//
		//LINE   [60] 
		//
		_l(60,180); _Sys_PostGlobus = 					lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		//
		//LINE   [62] 
		//
		_l(62,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}  

	/**
	 * Empties the shared _Error holder before Process passes it to the cache reads.
	 */
	protected int lbl_Initialize(){


		//
		//LINE   [69] 
		//
		_l(69); set(_Error,"");

		//
		//LINE   [71] 
		//
		_l(71,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Reads the event record through the soft-accounting cache with _EventId and takes the first
	 * value of its debit and credit prefix fields. It then calls GetBalanceType twice, setting
	 * _BalPrefix to the debit prefix and then to the credit prefix, and copies _BalanceType into
	 * the matching output after each pass.
	 */
	protected int lbl_Process(){


		//
		//LINE   [78] 
		//
		_l(78); set(_RAcEvent,getAC_SoftAccounting().Event_CacheRead(_EventId,_Error));

		//
		//LINE   [79] 
		//
		_l(79); set(_DebitPrefix,get(_RAcEvent,getAC_SoftAccounting()._Event_EvDebitPrefix,0 , 0));

		//
		//LINE   [80] 
		//
		_l(80); set(_CreditPrefix,get(_RAcEvent,getAC_SoftAccounting()._Event_EvCreditPrefix,0 , 0));

		//
		//LINE   [82] 
		//
		_l(82); set(_BalPrefix,_DebitPrefix);

		//
		//LINE   [83] 
		//
		_l(83,180); _Sys_PostGlobus = 					lbl_GetBalanceType();
		// After the debit result is copied, _BalanceType is emptied before the credit pass.
		// GetBalanceType leaves it untouched on some paths and turns only an empty value into
		// NONE, so without this step the credit output could repeat the debit one.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		//
		//LINE   [84] 
		//
		_l(84); set(_DebitBalanceType,_BalanceType);

		//
		//LINE   [86] 
		//
		_l(86); set(_BalanceType,"");

		//
		//LINE   [88] 
		//
		_l(88); set(_BalPrefix,_CreditPrefix);

		//
		//LINE   [89] 
		//
		_l(89,180); _Sys_PostGlobus = 					lbl_GetBalanceType();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		//
		//LINE   [90] 
		//
		_l(90); set(_CreditBalanceType,_BalanceType);

		//
		//LINE   [92] 
		//
		_l(92,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * An empty prefix gives NONE, and SUS gives AASUSPENSE. If the first three characters match
	 * the op_match pattern built from PL and INT joined by a value mark, the prefix itself is the
	 * type. AGE or EXT as the first three characters gives NONE, and any other prefix goes through
	 * the lookup below. A path that leaves _BalanceType empty ends as NONE, so a prefix of AGEXX
	 * yields NONE.
	 */
	protected int lbl_GetBalanceType(){


		//
		//LINE   [104] 
		//
		_l(104); if(boolVal(op_equal(_BalPrefix,""))){
			//
			//LINE   [105] 
			//
			_l(105); 
			//
			//LINE   [106] 
			//
			_l(106); set(_BalanceType,"NONE");
		}


		else if(boolVal(op_equal(_BalPrefix,"SUS"))){
			//
			//LINE   [108] 
			//
			_l(108); 
			//
			//LINE   [109] 
			//
			_l(109); set(_BalanceType,"AASUSPENSE");
		}


		else if(boolVal(op_match(fGet(_BalPrefix,1 , 3),op_cat("PL",jAtVariable.VM).concat("INT")))){
			//
			//LINE   [111] 
			//
			_l(111); 
			//
			//LINE   [112] 
			//
			_l(112); set(_BalanceType,_BalPrefix);
		}


		else if(boolVal(op_equal(fGet(_BalPrefix,1 , 3),"AGE"))){
			//
			//LINE   [114] 
			//
			_l(114); 
			//
			//LINE   [115] 
			//
			_l(115); set(_BalanceType,"NONE");
		}


		else if(boolVal(op_equal(fGet(_BalPrefix,1 , 3),"EXT"))){
			//
			//LINE   [117] 
			//
			_l(117); 
			//
			//LINE   [118] 
			//
			_l(118); set(_BalanceType,"NONE");
		}


 		else if(boolVal(_BalPrefix)){
			//
			//LINE   [120] 
			//
			_l(120); 
			//
			//LINE   [121] 
			//
			_l(121,180); _Sys_PostGlobus = 					lbl_GetBalancePrefix();
			// Taken for any other prefix that boolVal treats as true. GetBalancePrefix fills
			// _BalancePrefix with the allowed prefixes for this property class and product line,
			// and the LOCATE below searches that list for the prefix's first three characters,
			// storing the position in _Pos.
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			//
			//LINE   [123] 
			//
			_l(123); switch(LOCATE(fGet(_BalPrefix,1 , 3),_BalancePrefix,_Pos,1)) {
				// Only a LOCATE result of 0 goes on to CheckBalSuffix; for any other result
				// nothing here sets _BalanceType.
				case 0:
					//
					//LINE   [124] 
					//
					_l(124,180); _Sys_PostGlobus = 					lbl_CheckBalSuffix();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					break;
				default:
					break;
			}

			//
			//LINE   [125] 
			//
			_l(125); 
		}
		//
		//LINE   [126] 
		//
		_l(126); 
		//
		//LINE   [128] 
		//
		_l(128); if(boolVal(op_equal(_BalanceType,""))){
			//
			//LINE   [129] 
			//
			_l(129); set(_BalanceType,"NONE");
		}
		//
		//LINE   [130] 
		//
		_l(130); 
		//
		//LINE   [132] 
		//
		_l(132,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Resolves _Property to its property class, reads the class record into _PropClsRec, and asks
	 * the framework for the balance prefixes of _ProductLine into _BalancePrefix. BuildBalanceType
	 * later searches the same _PropClsRec, so this label must run before CheckBalSuffix.
	 */
	protected int lbl_GetBalancePrefix(){


		//
		//LINE   [140] 
		//
		_l(140); getAA_ProductFramework().GetPropertyClass(_Property,_PropertyClass);

		//
		//LINE   [141] 
		//
		_l(141); set(_PropClsRec,getAA_ProductFramework().PropertyClass_CacheRead(_PropertyClass,_Error));

		//
		//LINE   [142] 
		//
		_l(142); getAA_Framework().GetBalancePrefix(_ProductLine,_PropertyClass,_PropClsRec,_BalancePrefix,_ReturnError);

		//
		//LINE   [144] 
		//
		_l(144,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Looks at characters 4 to 7 of the prefix. For SP the type is built only when the first value
	 * of the property record's type field has SUSPEND or SUSPEND.OVERDUE selected; for any other
	 * suffix it is built without that test. For example, ACCSP on a property with neither option
	 * leaves _BalanceType empty, so it ends as NONE.
	 */
	protected int lbl_CheckBalSuffix(){


		//
		//LINE   [156] 
		//
		_l(156); if(boolVal(op_equal(fGet(_BalPrefix,4 , 4),"SP"))){
			//
			//LINE   [160] 
			//
			_l(160); 
			//
			//LINE   [161] 
			//
			_l(161); set(_PropRec,getAA_ProductFramework().Property_CacheRead(_Property,_Error));
			//
			//LINE   [162] 
			//
			_l(162); if(boolVal(op_or(getAA_Framework().OptionSelected(get(_PropRec,getAA_ProductFramework()._Property_PropPropertyType,0 , 0),"SUSPEND"),getAA_Framework().OptionSelected(get(_PropRec,getAA_ProductFramework()._Property_PropPropertyType,0 , 0),"SUSPEND.OVERDUE")))){
				//
				//LINE   [163] 
				//
				_l(163,180); _Sys_PostGlobus = 					lbl_BuildBalanceType();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			//
			//LINE   [164] 
			//
			_l(164); 
		}

		else{
			//
			//LINE   [166] 
			//
			_l(166); 
			//
			//LINE   [167] 
			//
			_l(167,180); _Sys_PostGlobus = 					lbl_BuildBalanceType();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		//
		//LINE   [168] 
		//
		_l(168); 
		//
		//LINE   [170] 
		//
		_l(170,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * _BalanceSuffix is emptied first, so a product line or prefix missing from the property class
	 * record leaves no allowed suffixes rather than a list from an earlier call. The LOCATE looks
	 * up _ProductLine in the class record's product line field and keeps its position in
	 * _ProductLinePos.
	 */
	protected int lbl_BuildBalanceType(){


		//
		//LINE   [180] 
		//
		_l(180); set(_BalanceSuffix,""); switch(LOCATE(_ProductLine,_PropClsRec,getAA_ProductFramework()._PropertyClass_PcProductLine,1 , 0,null,null,_ProductLinePos,1)) {
			case 0:
				//
				//LINE   [181] 
				//
				_l(181); switch(LOCATE(fGet(_BalPrefix,1 , 3),_PropClsRec,getAA_ProductFramework()._PropertyClass_PcBalancePrefix,_ProductLinePos,1,null,null,_BalPrePos,1)) {
					// The prefix's first three characters are looked up in the balance prefix
					// field at the product line's position, with the hit kept in _BalPrePos, and
					// the suffix entry at (_ProductLinePos, _BalPrePos) is read. CONVERT then
					// turns each * into a field mark, so SP*AC becomes two entries that the LOCATE
					// below can search.
					case 0:
						//
						//LINE   [182] 
						//
						_l(182); set(_BalanceSuffix,get(_PropClsRec,getAA_ProductFramework()._PropertyClass_PcBalanceSuffix,_ProductLinePos,_BalPrePos));
						//
						//LINE   [183] 
						//
						_l(183); CONVERT_STMT("*",jAtVariable.FM,_BalanceSuffix,null,null,null);
						break;
					default:
						break;
				}

				//
				//LINE   [184] 
				//
				_l(184); 
				break;
			default:
				break;
		}

		//
		//LINE   [185] 
		//
		_l(185); 
		//
		//LINE   [187] 
		//
		_l(187); switch(LOCATE(fGet(_BalPrefix,4 , 4),_BalanceSuffix,_Pos,1)) {
			// When characters 4 to 7 of the prefix are among the allowed suffixes, the type is the
			// first three characters, then the property, then that suffix. For example, prefix
			// DUESP and property PRINCIPAL give DUEPRINCIPALSP; otherwise _BalanceType keeps its
			// previous value.
			case 0:
				//
				//LINE   [188] 
				//
				_l(188); set(_BalanceType,op_cat(fGet(_BalPrefix,1 , 3),_Property).concat(fGet(_BalPrefix,4 , 4)));
				break;
			default:
				break;
		}

		//
		//LINE   [189] 
		//
		_l(189); 
		//
		//LINE   [191] 
		//
		_l(191,257); _Sys_ReturnTo = -1; return LABEL_NULL;
	}




	/**
	 * Accepts exactly five arguments and throws for any other count. On NeedRestartException it
	 * reports the restart, clears the restart flag, recreates the working variables with create()
	 * and repeats the whole call, looping until a call finishes without a restart.
	 */
	public jVar invoke(Object... args){ 

		if(args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.BUILD.EVENT.RELATED.BALANCE.TYPE has 5 arguments "); 
		jVar result = null;
		while(true){

			try{
				result = invoke(args[0], args[1], args[2], args[3], args[4]); break;
			}catch(NeedRestartException nre){
				invokeRestart("AA_BUILD_EVENT_RELATED_BALANCE_TYPE_cl", false, new jVar[]{_EventId, _Property, _ProductLine, _DebitBalanceType, _CreditBalanceType});
				// Restore flags 
				super.setNeedRestart(false);
				create();
			} 
		} 
		return result;
	} 


	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A cached instance is returned without calling init again here.
	 */
	public static jRunTime INSTANCE(jSession s){ 

		// check if the runtime is stacked in the session cache - if yes, return it 
		jRunTime r = null;
		r = s.getRuntimeCache("AA_BUILD_EVENT_RELATED_BALANCE_TYPE_cl");
		if(r == null){ 
			// the initialisation is done in init()
			r = new AA_BUILD_EVENT_RELATED_BALANCE_TYPE_cl();
			r.init(s);

		} 
		return r;
	} 


	/**
	 * The instance is marked as initialised only when the session accepts it into the cache.
	 */
	public void stack(AA_BUILD_EVENT_RELATED_BALANCE_TYPE_cl r){

		// stack the runtime in the session cache
		if(session.setRuntimeCache("AA_BUILD_EVENT_RELATED_BALANCE_TYPE_cl", r)){
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Converts each argument with toVarNoCache and binds it to its parameter field in the order
	 * EventId, Property, ProductLine, DebitBalanceType, CreditBalanceType. The last two receive
	 * the results written by Process.
	 */
	public jVar invoke(Object x0, Object x1, Object x2, Object x3, Object x4){ 

		jVar v0 = toVarNoCache(x0);
		jVar v1 = toVarNoCache(x1); 
		jVar v2 = toVarNoCache(x2); 
		jVar v3 = toVarNoCache(x3); 
		jVar v4 = toVarNoCache(x4); 

		// set global variable associated to arguments 
		_EventId = v0; 
		_Property = v1; 
		_ProductLine = v2; 
		_DebitBalanceType = v3; 
		_CreditBalanceType = v4; 
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not reach the caller.
		int precision = session.getPrecision();

		invokeStart("AA_BUILD_EVENT_RELATED_BALANCE_TYPE_cl", false, new jVar[]{_EventId, _Property, _ProductLine, _DebitBalanceType, _CreditBalanceType});


		// remember the control exception so it can be rethrown
		// once the routine has finished
		JBCCatchableException exception = null;
		int s = 0; 

		try{
			s = main();

		}catch(JBCCatchableException e){


			try{

				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; if the handler throws, its exception replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}catch(JBCCatchableException e2){
				exception = e2;
			}

		} 

		// A positive status from main is run through CB, which is GOSUB without the call-stack
		// check; any other status goes to check.
		if(s > 0) CB(s); else


			check(s); 

		// Release, invokeStop, precision restore and caching all happen before a stored exception
		// is rethrown, so they run on the error path as well.
		release();

		invokeStop("AA_BUILD_EVENT_RELATED_BALANCE_TYPE_cl", false, new jVar[]{_EventId, _Property, _ProductLine, _DebitBalanceType, _CreditBalanceType});
		session.setPrecision(precision);
		stack(this);

		// Throw again the exception any control exception here
		if(exception != null) throw exception; 

		// The results reach the caller through the two output parameters; the returned value is
		// the runtime's _Sys_RetRoutine.
		return _Sys_RetRoutine; 

	}

	public String getBASICName(){ return "AA.BUILD.EVENT.RELATED.BALANCE.TYPE"; }
	public static String getBASICNameStatic(){ return "AA.BUILD.EVENT.RELATED.BALANCE.TYPE"; }
	public int getNbLines(){ return 61; }
	public static int getNbLinesStatic(){ return 61; }


	/**
	 * Built once per instance, one Name(type) entry for each of the twenty jVar fields, in the
	 * form that getVarValue and setVarValue split at the last parenthesis.
	 */
	public String[] getVarList(){ 
		if(_varList_ == null){ 
			_varList_ = new String[20]; 
			_varList_[0] = "BalPrePos(jVar)";
			_varList_[1] = "BalPrefix(jVar)";
			_varList_[2] = "BalancePrefix(jVar)";
			_varList_[3] = "BalanceSuffix(jVar)";
			_varList_[4] = "BalanceType(jVar)";
			_varList_[5] = "CreditBalanceType(jVar)";
			_varList_[6] = "CreditPrefix(jVar)";
			_varList_[7] = "DebitBalanceType(jVar)";
			_varList_[8] = "DebitPrefix(jVar)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "EventId(jVar)";
			_varList_[11] = "Pos(jVar)";
			_varList_[12] = "ProductLine(jVar)";
			_varList_[13] = "ProductLinePos(jVar)";
			_varList_[14] = "PropClsRec(jVar)";
			_varList_[15] = "PropRec(jVar)";
			_varList_[16] = "Property(jVar)";
			_varList_[17] = "PropertyClass(jVar)";
			_varList_[18] = "RAcEvent(jVar)";
			_varList_[19] = "ReturnError(jVar)"; 
		} 
		return _varList_;
	}


	/**
	 * An entry such as Pos(jVar) is split into name Pos and type jVar, and the name is passed
	 * through jSystem.convertNameVar. The field is then looked up on this class, then on its
	 * direct superclass, and its value is formatted by field type. Any exception along the way
	 * gives N/A.
	 */
	public String getVarValue(String varName){ 

		String varType = "jVar"; 

		int posOpen = varName.lastIndexOf("("); 
		if(posOpen > 0){ 
			int posClose = varName.length() - 1; 
			varType = varName.substring(posOpen + 1, posClose);
			varName = varName.substring(0, posOpen); 
		} 

		varName = jSystem.convertNameVar(varName);

		try{
			Class<?> classObj = this.getClass();
			Class<?> returnType = null;
			Field field = null;
			String fieldType;
			try{
				field = classObj.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(fieldType.equals("String")) return (String)field.get(this); 
			else if(!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else{
				try{
					return ((jVar)field.get(this)).toExternalString(); // Default display
				}catch(Exception e){ 
					try{ 
						return (String)field.get(this); // Then try to display as string
					}catch(Exception e2){ 
						try{ 
							return String.valueOf(((Long)field.get(this)).longValue()); // At last try to display as integer
						}catch(Exception e3){ 
							// Don't known the type 
						} 
					} 
				} 
			}
		}catch(Exception e){ 
		} 

		return "N/A"; 
	} 


	/**
	 * Uses the type taken from the parenthesised suffix to choose a long setter, a plain String
	 * set or jVar.set. It returns the value written, or "! Failure !" if the lookup or the
	 * conversion throws.
	 */
	public String setVarValue(String varName, String value){ 

		String varType = "jVar";

		int posOpen = varName.lastIndexOf("("); 
		if(posOpen > 0){ 
			int posClose = varName.length() - 1; 
			varType = varName.substring(posOpen + 1, posClose);
			varName = varName.substring(0, posOpen); 
		} 

		varName = jSystem.convertNameVar(varName); 

		try{
			Class<?> classObj = this.getClass();
			Class<?> returnType = null;
			Field field = null;
			try{
				field = classObj.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			if(varType.equals("long")) field.setLong(this, Long.parseLong(value)); 
			else if(varType.equals("String")) field.set(this, value); 
			else{
				((jVar)field.get(this)).set(value); 
			} 
			return value;
		}catch(Exception e){ 
		} 

		return "! Failure !"; 
	}


	/**
	 * The first initialisation creates the working variables; after stack() has cached the
	 * instance they are reset in place instead.
	 */
	public void init(jSession s){

		super.init(s);
		if(_NeedInitialise_){

			create(); 

		}else { 

			reset();

		} 
	} 


	/**
	 * Checks its own field, then the session cache under the dotted component name, and only then
	 * creates the component and puts it in the cache. Every runtime in the session therefore
	 * shares one instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){ 

		if (AA_ProductFramework != null) return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null){

			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework; 

	}


	private component_AA_Accounting_18_cl getAA_Accounting(){ 

		if (AA_Accounting != null) return AA_Accounting;

		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null){

			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting; 

	}


	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){ 

		if (AC_SoftAccounting != null) return AC_SoftAccounting;

		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null){

			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting; 

	}


	private component_AA_Framework_17_cl getAA_Framework(){ 

		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){

			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework; 

	}


	/**
	 * Built once per instance; holds the dotted cache keys that the component getters use.
	 */
	public String[] getComponentList(){ 
		if(_componentList_ == null){
			_componentList_ = new String[5]; 

			_componentList_[0] = "AA.ProductFramework"; 
			_componentList_[1] = "AA.Accounting"; 
			_componentList_[2] = "AC.SoftAccounting"; 
			_componentList_[3] = "AA.Framework"; 
		}
		return _componentList_;
	}


	/**
	 * Creates the fifteen working variables from jVarFactory; the five parameters are left out
	 * because invoke binds them on each call.
	 */
	public void create(){

		_DebitPrefix = (jVar)jVarFactory.get();
		_PropertyClass = (jVar)jVarFactory.get();
		_PropRec = (jVar)jVarFactory.get();
		_PropClsRec = (jVar)jVarFactory.get();
		_BalanceSuffix = (jVar)jVarFactory.get();
		_RAcEvent = (jVar)jVarFactory.get();
		_ProductLinePos = (jVar)jVarFactory.get();
		_CreditPrefix = (jVar)jVarFactory.get();
		_Pos = (jVar)jVarFactory.get();
		_ReturnError = (jVar)jVarFactory.get();
		_BalancePrefix = (jVar)jVarFactory.get();
		_BalanceType = (jVar)jVarFactory.get();
		_BalPrePos = (jVar)jVarFactory.get();
		_BalPrefix = (jVar)jVarFactory.get();
		_Error = (jVar)jVarFactory.get(); 

	} 


	/**
	 * Resets the same fifteen variables in place so a cached instance can be reused.
	 */
	public void reset(){

		_DebitPrefix.reset();
		_PropertyClass.reset();
		_PropRec.reset();
		_PropClsRec.reset();
		_BalanceSuffix.reset();
		_RAcEvent.reset();
		_ProductLinePos.reset();
		_CreditPrefix.reset();
		_Pos.reset();
		_ReturnError.reset();
		_BalancePrefix.reset();
		_BalanceType.reset();
		_BalPrePos.reset();
		_BalPrefix.reset();
		_Error.reset(); 

	}


	/**
	 * Clears the five parameters and the inherited _file0001 as well as the working variables.
	 */
	public void CLEAR(){

		_file0001.CLEAR(); _DebitPrefix.CLEAR(); _PropertyClass.CLEAR(); _EventId.CLEAR(); _PropRec.CLEAR(); _PropClsRec.CLEAR(); _BalanceSuffix.CLEAR(); _CreditBalanceType.CLEAR(); _Property.CLEAR(); _RAcEvent.CLEAR(); _ProductLine.CLEAR(); _ProductLinePos.CLEAR(); _CreditPrefix.CLEAR(); _Pos.CLEAR(); _DebitBalanceType.CLEAR(); _ReturnError.CLEAR(); _BalancePrefix.CLEAR(); _BalanceType.CLEAR(); _BalPrePos.CLEAR(); _BalPrefix.CLEAR(); _Error.CLEAR();

	}


	public void release(){

		_DebitPrefix.release();
		_PropertyClass.release();
		_PropRec.release();
		_PropClsRec.release();
		_BalanceSuffix.release();
		_RAcEvent.release();
		_ProductLinePos.release();
		_CreditPrefix.release();
		_Pos.release();
		_ReturnError.release();
		_BalancePrefix.release();
		_BalanceType.release();
		_BalPrePos.release();
		_BalPrefix.release();
		_Error.release(); 

	}


	protected void GOSUB(int n){ 
		GOSUB(n, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the status are set to
	 * LABEL_EXIT and no label runs. Otherwise only id 0, which is main, is dispatched, and
	 * check(s) handles the result.
	 */
	protected void GOSUB(int n, boolean checkCallStack){ 

		int s = -1; 

		if (checkCallStack) { 

			try { 

				checkCallStack("-gs:" + getLabelName(n));

			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT; 
				s = LABEL_EXIT; 

			} 
		} 

		switch(n){
			case 0:
				s = main(); break; 
		} 
		check(s);
	}

	protected void CB(int n){ 
		GOSUB(n, false);
	} 

	/**
	 * Any id without a name, including 0 for main, gives an empty string.
	 */
	private String getLabelName(int labelValue) {
		if ( labelValue == 1) { return "GetBalanceType"; }
		if ( labelValue == 2) { return "GetBalancePrefix"; }
		if ( labelValue == 3) { return "CheckBalSuffix"; }
		if ( labelValue == 4) { return "Process"; }
		if ( labelValue == 5) { return "Initialize"; }
		if ( labelValue == 6) { return "BuildBalanceType"; }
		return "";
	}



	/**
	 * The order matches the argument positions of invoke; the static array is shared with
	 * getParamListStatic and is filled by whichever method runs first.
	 */
	public String[] getParamList(){

		if(_paramList_ == null){ 
			_paramList_ = new String[5]; 
			_paramList_[0] = "EventId"; 
			_paramList_[1] = "Property"; 
			_paramList_[2] = "ProductLine"; 
			_paramList_[3] = "DebitBalanceType"; 
			_paramList_[4] = "CreditBalanceType"; 
		} 
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams(){

		return new jVar[]{_EventId, _Property, _ProductLine, _DebitBalanceType, _CreditBalanceType};

	}


	public static String[] getParamListStatic(){

		if(_paramList_ == null){ 
			_paramList_ = new String[5]; 
			_paramList_[0] = "EventId"; 
			_paramList_[1] = "Property"; 
			_paramList_[2] = "ProductLine"; 
			_paramList_[3] = "DebitBalanceType"; 
			_paramList_[4] = "CreditBalanceType"; 
		} 
		return _paramList_;
	}


	/**
	 * Scans the public fields whose names carry the marker prefix, strips it and turns underscores
	 * into dots, so a field ending in AA_X is reported as AA.X. The names are joined with field
	 * marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){

		StringBuilder sb = new StringBuilder(); 

		boolean firstLoop = true; 

		for(java.lang.reflect.Field f : this.getClass().getFields()){ 

			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 

				if(!firstLoop){
					sb.append(sFM); 
				}else{ 
					firstLoop = false; 
				}

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		} 

		return jVarFactory.get(sb.toString()); 
	}


	public jVar getDataStructureFields(Object dsToRetrieve){

		String ds = dsToRetrieve.toString();

		StringBuilder sb = new StringBuilder(); 

		try{ 
			// The inverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with field marks. Any failure gives an
			// empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean firstLoop = true; 
				for(String f : fields){
					if(!firstLoop){
						sb.append(sFM); 
					}else{ 
						firstLoop = false; 
					}
					sb.append(f); 
				}
			}
		}catch(Exception e){
		}

		return jVarFactory.get(sb.toString());
	}

// STATIC

public static String[] getDependenciesStatic(){ 
 
          // The dependency list is empty.
          return new String[]{};

}

/**
 * Constant metadata follows; each instance getter returns the same value as its static
 * counterpart.
 */
public String getPathFileNameBasic(){

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.BUILD.EVENT.RELATED.BALANCE.TYPE.b";
}

public static String getPathFileNameBasicStatic(){

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.BUILD.EVENT.RELATED.BALANCE.TYPE.b";
}

public String getCompileInfo(){

	return "1588018697880\t27 Apr 2020 20:18:17\tbuild-01.example\t3";
}

public static String getCompileInfoStatic(){

	return "1588018697880\t27 Apr 2020 20:18:17\tbuild-01.example\t3";
}

public String getPackageBasic(){

	return "AA.Accounting";
}

public static String getPackageBasicStatic(){

	return "AA.Accounting";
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

public String getReplacementInfo(){

	return "false";
}

}
