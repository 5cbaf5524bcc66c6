/*
 * Rewrites the shared enquiry common O.DATA as an hour, a colon and minutes, taking both pieces
 * from the value O.DATA held on entry. invoke() catalogs the routine and runs main(). main() first
 * binds the RUNNING.IN.JBASE and O.DATA commons and sets the session precision, then does the
 * formatting. invoke() then releases the local jVars, restores the precision and stores the
 * instance in the session runtime cache. INSTANCE(), stack() and init() share that cache, so a
 * reused instance has its locals reset rather than recreated.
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

public class LAPAP_CH_ABONO_CUS_TIME_cl extends jRunTime {

		/**
		 * Filled on first use by getAPAP_LAPAP() from the per-session component cache.
		 */
		public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
		/**
		 * Set by keepMoving() and cleared by stopMoving(); keepMoving() loops only while it stays
		 * true.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
	
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack() succeeds in caching this instance; init() then calls reset()
		 * instead of create().
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;

		/**
		 * _RUNNING_IN_JBASE and _O_DATA are bound to session commons by the INSERT methods; the
		 * other jVars are created by create() and are the only ones reset, cleared or released
		 * here.
		 */
		public jVar _PASSED_CHAR;
		public jVar _Y_TIME;
		public jVar _Y_DATA;
		public jVar _PASSED_NO;
		public jVar _Y_HORA;
		public jVar _Y_MINUTOS;
		public jVar _RUNNING_IN_JBASE;
		public jVar _Y_HORA1;
		public jVar _O_DATA;
		
		/**
		 * Negative codes are control results; main, 0, is the only label GOSUB() dispatches.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

		protected static final int main = 0;

		
		/**
		 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
		 * elsewhere.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while(_inMove_) {
				move();
			}
		}
		
		public void move() {
			try {
				// An interrupt only cuts the current pause short; the loop in keepMoving() still
				// runs.
				Thread.sleep(200);
			} catch (InterruptedException e) {
				
			}
		}
		
		public void stopMoving() {
			_inMove_ = false;
		}
		
		// =============================================================
		//  M A I N
		// =============================================================
		protected int main() {
			
			// The inserts must come first: I_COMMON sets the precision, and ENQUIRY_COMMON binds
			// _O_DATA, which is still null until then and is read just below.
			_l(24,true);
			INSERT__I__COMMON();
			_l(25,true);
			INSERT__I__EQUATE();
			_l(26,true);
			INSERT__I__ENQUIRY_COMMON();
	
	
	
	
			// Results start empty, so nothing from an earlier run of a cached instance is carried
			// over.
			_l(28);
			set(_Y_HORA , "");
			_l(29);
			set(_Y_MINUTOS , "");
			_l(30);
			set(_Y_TIME , "");
	
			// The input is copied so that O.DATA can be overwritten with the result at the end.
			_l(31);
			set(_Y_DATA , _O_DATA);
	
	
	
	
			// hour and minutes are taken from the date-time value
			_l(33);
			set(_Y_HORA1 , fGet(_Y_DATA, Integer.valueOf(7), Integer.valueOf(8)));
			// The hour comes from Y.HORA1, a piece already taken out of Y.DATA, while the minutes
			// come straight from Y.DATA.
			_l(34);
			set(_Y_HORA , fGet(_Y_HORA1, Integer.valueOf(1), Integer.valueOf(2)));
			_l(35);
			set(_Y_MINUTOS , fGet(_Y_DATA, Integer.valueOf(9), Integer.valueOf(10)));
	
	
	
	
	
			// With an hour of "14" and minutes of "05", Y.TIME becomes "14:05".
			_l(37);
			set(_Y_TIME , op_cat(_Y_HORA, ":").concat(_Y_MINUTOS));
	
	
	
	
			// The result replaces the input in the shared common, which is where the caller reads
			// it.
			_l(39);
			set(_O_DATA , _Y_TIME);
	
	
	
	
			// -1 equals LABEL_NULL, so invoke() sends it to check() rather than CB().
			_l(41,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	
	
		// =============================================================
		//  E X T E R N A L   C A L L
		// =============================================================
		@Override
		public jVar invoke(Object...args){
			// The routine takes no arguments.
			if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.CH.ABONO.CUS.TIME has 0 arguments ");
		    // On NeedRestartException the routine is restarted, the flag is cleared and fresh
		    // local jVars are built before the body runs again.
		    while (true) {
		    	try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("LAPAP_CH_ABONO_CUS_TIME_cl",false,new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
		    }
		}
		
		public static jRunTime INSTANCE(jSession session) {
		    jRunTime runtime = null;
		    // Reuses an instance the session already caches; only when none exists is a new one
		    // built and initialised.
		    runtime = (jRunTime) session.getRuntimeCache("LAPAP_CH_ABONO_CUS_TIME_cl");
		    if (runtime == null) {
		        runtime = new LAPAP_CH_ABONO_CUS_TIME_cl();
		        runtime.init(session);
		    } 
	        return runtime;
		}
		
		public void stack(LAPAP_CH_ABONO_CUS_TIME_cl runtime) {
			// Caching can fail; _NeedInitialise_ is only cleared on success, so an uncached
			// instance is fully recreated.
			boolean success = session.setRuntimeCache("LAPAP_CH_ABONO_CUS_TIME_cl", (jRunTime) runtime);
			if (success) {
				_NeedInitialise_ = false;
			}
	   }
	
		public jVar invoke(){
			
			// INSERT__I__COMMON() changes the session precision to 13 or 6, so the caller's value
			// is saved here and restored after the run.
			int saveActPrec = session.getPrecision();
			// CATALOG
			invokeStart("LAPAP_CH_ABONO_CUS_TIME_cl",false,new jVar[]{});
			
			// EXECUTE ROUTINE BODY
			JBCCatchableException _e_ = null;
			// Stays 0 if main() throws, which sends control to check().
			int _retCode_=0;
			try {
				_retCode_ = main();
			} catch (JBCCatchableException e) {
				try {
					// The original exception is kept for rethrow only when the catch handler
					// returns Integer.MIN_VALUE; any other result swallows it, and an exception
					// thrown by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = e;
				} catch (JBCCatchableException e2) {
					_e_ = e2;
				}
			}
			if (_retCode_ > 0 ) {
				CB(_retCode_);
			} else {
				check(_retCode_);
			}
	
			// CLEAN LOCAL VARIABLES
			release();
			
			// UNCATALOG
			invokeStop("LAPAP_CH_ABONO_CUS_TIME_cl",false,new jVar[]{});
			session.setPrecision(saveActPrec);
			stack(this);
	
			// Rethrown only after cleanup, precision restore and caching, so those happen on
			// failure too.
			if (_e_ != null) throw _e_;
			return _Sys_RetRoutine;
		}
	
		
	
		// =============================================================
		//  I N T E R N A L   M E T A - I N F O R M A T I O N S
		// =============================================================
		public String getBASICName(){
			return "LAPAP.CH.ABONO.CUS.TIME";
		}
	
		public static String getBASICNameStatic(){
			return "LAPAP.CH.ABONO.CUS.TIME";
		}
	
		public int getNbLines(){
			return 14;
		}
	
		public static int getNbLinesStatic(){
			return 14;
		}
	
		public String[] getVarList(){
			if(_varList_==null) {
				_varList_ = new String[9];
					_varList_[0]	=	"O.DATA(Common:ENQ:93)";
					_varList_[1]	=	"PASSED.CHAR(jVar)";
					_varList_[2]	=	"PASSED.NO(jVar)";
					_varList_[3]	=	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[4]	=	"Y.DATA(jVar)";
					_varList_[5]	=	"Y.HORA(jVar)";
					_varList_[6]	=	"Y.HORA1(jVar)";
					_varList_[7]	=	"Y.MINUTOS(jVar)";
					_varList_[8]	=	"Y.TIME(jVar)";
			}
			return _varList_;
		}
	
		// =============================================================
		//  M E T H O D S   U T I L I T Y :
		//   1- access to the internal variables
		//   2- access to the internal Arrays
		//   3- access to the DataStructure of a common/dimension array
		// =============================================================
		public String getVarValue(String varName){
			String type;
			// A "(type)" suffix such as "Y.DATA(jVar)" splits into the name "Y.DATA" and the type
			// "jVar"; p>0 means a "(" at position 0 is not treated as a suffix.
			int p = varName.lastIndexOf("(");
			if(p>0) {
				type = varName.substring(p+1,varName.length()-1);
				varName = varName.substring(0,p);
			} else {
				type = "jVar";
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class<?> c = this.getClass();
				Field field;
				try {
					// Looks in this class first, then one level up in the superclass.
					field = c.getDeclaredField(varName);
				}catch(NoSuchFieldException e) {
					// we must look in the superclass
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				String t = field.getType().getName();
				if (t.equals("long")) {
					long l = ((Long)field.get(this)).longValue();
					return String.valueOf(l);
				} else if (t.equals("String")) {
					return (String)(field.get(this));
				} else if(!t.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						// It's not a variable, nor an array.
						// It must be jVar or String
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								long l = ((Long)field.get(this)).longValue();
								return String.valueOf(l);
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
			}catch (Exception e) {
				// Any reflection or cast failure yields "N/A" instead of an exception.
				return "N/A";
			}
		}
	
		public String setVarValue(String varName, String value){
			String type;
			int p = varName.lastIndexOf("(");
			if(p>0) {
				type = varName.substring(p+1,varName.length()-1);
				varName = varName.substring(0,p);
			} else {
				type = "jVar";
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class<?> c = this.getClass();
				Field field;
				try { 
					field = c.getDeclaredField(varName);
				}catch(NoSuchFieldException e) {
					// we must look in the superclass
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}

				// The suffix type picks the write: "long" parses the text, "String" stores it as
				// is, and anything else goes through jVar.set.
				if (type.equals("long")) {
					long l = Long.parseLong(value);
					field.setLong(this, l);
				} else if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar)field.get(this)).set(value);
				}
	
			} catch (Exception e) {
				// Every failure, including a long that does not parse, returns this marker;
				// success echoes the value.
				return "! Failure !";
			}
			return value;
		}
		
		public int INSERT__I__COMMON() {
		
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
	
			_l(253,"I_COMMON",false);
			set(_PASSED_NO , "");
	
	
	
	
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR , "");
	
	
	
	
			_l(255,"I_COMMON",false);
	
	
	
			_l(256,"I_COMMON",false);
	
			_l(257,"I_COMMON",false);
	
	
			_l(258,"I_COMMON",false);
	
	
			_l(260,"I_COMMON",false);
			// RUNNING.IN.JBASE picks the precision: 13 when it is true, otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)) {
	
				_l(261,"I_COMMON",false);
				PRECISION(13);
			} else {
	
				_l(262,"I_COMMON",false);
	
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
	
	
			_l(264,"I_COMMON",false);
			return 0;
		}
	
		public int INSERT__I__ENQUIRY_COMMON() {
	
	
			// Bound only once, so a cached instance keeps pointing at the same shared common.
			if(_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93, "O.DATA");
	
			return 0;
		}
	
		public int INSERT__I__EQUATE() {
	
	
			return 0;
		}
	
		@Override
		public void init(jSession initSession) {
			super.init(initSession);
			// create() allocates new jVars, while reset() reuses the ones a cached instance
			// already holds.
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	
			if(APAP_LAPAP!=null) {
				return APAP_LAPAP;
			}
	
			// Shared per session: the first caller creates the component, and later callers get
			// the cached one.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");		
			
			if(APAP_LAPAP==null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	
			}
			return APAP_LAPAP;
	
		}

		public String[] getComponentList(){
			if(_componentList_==null) {
				_componentList_ = new String[2];
					_componentList_[0]	=	"APAP.LAPAP";
			}
			return _componentList_;
		}

		public void create(){
			_PASSED_CHAR = jVarFactory.get();
			_Y_TIME = jVarFactory.get();
			_Y_DATA = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_HORA = jVarFactory.get();
			_Y_MINUTOS = jVarFactory.get();
			_Y_HORA1 = jVarFactory.get();
		}
	
		public void reset(){
			_PASSED_CHAR.reset();
			_Y_TIME.reset();
			_Y_DATA.reset();
			_PASSED_NO.reset();
			_Y_HORA.reset();
			_Y_MINUTOS.reset();
			_Y_HORA1.reset();
		}
	
		public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_TIME.CLEAR();
			_Y_DATA.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_HORA.CLEAR();
			_Y_MINUTOS.CLEAR();
			_Y_HORA1.CLEAR();
		}
	
		public void release(){
			
			
			_PASSED_CHAR.release();
			_Y_TIME.release();
			_Y_DATA.release();
			_PASSED_NO.release();
			_Y_HORA.release();
			_Y_MINUTOS.release();
			_Y_HORA1.release();
			
		}
	
		protected void GOSUB(int label) {
			GOSUB(label,true);
		}
	
		/**
		 * With check set, a failed call-stack check makes LABEL_EXIT both the label and the
		 * result, so no case runs and check() receives LABEL_EXIT.
		 */
		protected void GOSUB(int label, boolean check) {
			int retCode = LABEL_NULL;
			int returnLabel = LABEL_NULL;
			
			if (check) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					retCode = LABEL_EXIT;
				}
			}
				
			while (true) {
				switch (label) {
					// Only main is dispatched; any other label leaves retCode at LABEL_NULL.
					case main: retCode = main(); break;
				}
				returnLabel = retCode;
				check(returnLabel);
				return;
			}
		}
	
		protected void CB(int label) {
			// Skips the call-stack check.
			GOSUB(label,false);
		}

		private String getLabelName(int retCode) {
			switch (retCode) {
				// Every label maps to an empty name, so the stack check tag is always "-gs:".
				default: return "";
			}
		}

		public static String[] getParamListStatic(){
			// The routine has no parameters; one empty array is built lazily and shared across
			// instances.
			if(_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public String[] getParamList(){
			if(_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams(){
			jVar[] params = new jVar[0];
			return params;
		}

		public jVar getDataStructureNames() { 
			StringBuilder sb = new StringBuilder();
			boolean first=true;
			for (java.lang.reflect.Field field :this.getClass().getFields()) {
				// Public fields with this prefix name data structures: for
				// "_h__i__d__d__e__n__fields_A_B", "A.B" is added, and the names are joined with
				// field marks.
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
	
		public jVar getDataStructureFields(Object oStructualNameDS) {
			String structualNameDS=oStructualNameDS.toString(); 
			StringBuilder sb = new StringBuilder();
			Field field;
			try {
				// Reverses the naming used by getDataStructureNames(), with dots becoming
				// underscores, and reads the field as a static String array.
				field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structualNameDS.replace('.', '_'));
				if(field!=null) {
					String[] content = (String[]) field.get(null);
					if(content!=null) {
						boolean first = true;
						for(String line:content) {
							if(!first) {
								sb.append(sFM);
							} else {
								first=false;
							}
							sb.append(line);
						}
					}
				}
			} catch (Exception e) {
			}
			// A missing field or any failure gives an empty jVar rather than an error.
			return jVarFactory.get(sb.toString());
		}

	
		public static String[]	getDependenciesStatic(){
			// A new empty array on each call, so the routine declares no dependencies.
			String[]	deps = new String[0];
			return deps;
		}

		public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.CUS.TIME.b";
		}
	
		public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.CUS.TIME.b";
		}
	
		public String getCompileInfo(){
			// A tab-separated record with four parts; the same text is returned by the static form
			// below.
			return "1694606952034\t13 Sep 2023 17:39:12\tDevUser\t3";
		}
	
		public static String getCompileInfoStatic(){
			return "1694606952034\t13 Sep 2023 17:39:12\tDevUser\t3";
		}
	
		public String getPackageBasic(){
			return "APAP.LAPAP";
		}
	
		public static String getPackageBasicStatic(){
			return "APAP.LAPAP";
		}
	
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
	
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
	
		public String getVersion(){
			return "R22_SP5.0";
		}
		public static String getVersionStatic(){
			return "R22_SP5.0";
		}
	
		/**
		 * Returned as text rather than a boolean.
		 */
		public String getReplacementInfo(){
			return "false";
		}
	
	}
