package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers of the LD.Config component. Each call logs its use when enabled and
 * goes to the registered stub in unit tests, otherwise to the runtime routine.
 */

public class component_LD_Config_14_cl extends jRunTime
{
	/**
	 * Every wrapper asks this session on each call whether it is a unit test. The same session is
	 * also used for logging, stub lookup and obtaining the runtime routine instances.
	 */
	private final jSession session;

	/***************************************************************************
	 * Table wrappers
	 */

		public jVar GrpCondnChange_WriteArc(Object id, Object data)
		{
			// Only the id is wrapped into a jVar. data is handed on as the caller passed it, so
			// the callee sees the caller's own object.
			jVar _id= jVarFactory.get(id);
			// Logging runs before dispatch, so the use is recorded even if the write that follows
			// fails. The entry names the base table LD.GRP.CONDN.CHANGE, and the $ARC file shows
			// only in the operation name "WriteArc".
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "WriteArc", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				// Stubs are looked up by routine name, not by table. One F.WRITE stub therefore
				// catches the writes of every table and suffix in this class, and a test tells
				// them apart only by the first argument. The stub gets the same argument array the
				// runtime routine would get.
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id, data});
				// Write and delete wrappers return null in both branches, so the caller learns
				// nothing of the outcome from the return value.
				return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id, data});
				return null;
			}

		}

		public jVar GrpCondnChange_DeleteArc(Object id)
		{
			// Deletes pass just the file name and the wrapped id. No data or options are
			// forwarded, so the callee decides everything else on its own.
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "DeleteArc", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id});
				return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id});
				return null;
			}

		}

		public jVar GrpCondnChange_ReadUArc(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadUArc", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				// Only _data is returned. _er is filled by the callee and then dropped, so a
				// caller of this wrapper gets the record data and no read error. options and
				// reclock are passed through untouched as the fifth and sixth elements.
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	public jVar GrpCondnChange_ExistsArc()
	{
			// response is created fresh for each call and returned from both branches. Whatever
			// the stub or OPF does to it is the only result the caller sees.
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ExistsArc", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				// The file name and the NO.FATAL.ERROR option travel as one argument joined by
				// sFM, not as two parameters. OPF and the stub receive the identical string, and
				// response is returned holding whatever the callee left in it.
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

		/**
		 * HIS reads go through F.READ with options in the fifth slot, the same shape as
		 * TxnCodes_ReadHis. Only the file name differs between the two tables.
		 */
		public jVar GrpCondnChange_ReadHis(Object id, Object options)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadHis", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, _data, _er, options});
				return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, _data, _er, options});
			return _data;
			}

		}

		public jVar GrpCondnChange_WriteHis(Object id, Object data)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "WriteHis", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, data});
				return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, data});
				return null;
			}

		}

		public jVar GrpCondnChange_DeleteHis(Object id)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "DeleteHis", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id});
				return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id});
				return null;
			}

		}

		public jVar GrpCondnChange_ReadUHis(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadUHis", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				// The ReadU variants differ from the plain reads only by reclock, appended as the
				// sixth element after options. The file is still chosen by the suffix alone.
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	public jVar GrpCondnChange_ExistsHis()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ExistsHis", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

		/**
		 * The LD.TXN.CODES file is named without a suffix here. The $NAU, $ARC and $HIS methods
		 * below reach the other files of the same table under the same log entry name.
		 */
		public jVar tableTxnCodes(Object id, Object options)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			// This method and TxnCodes_Read log the same "Read" entry for LD.TXN.CODES and build
			// the same argument list. The fifth slot is called options here and caller there, so
			// usage logs cannot tell the two apart.
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, options});
				return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, options});
			return _data;
			}

		}

		public jVar TxnCodes_Read(Object id, Object caller)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, caller});
				return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, caller});
			return _data;
			}

		}

		public jVar TxnCodes_CacheRead(Object id, Object options)
		{
			jVar _data= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "CacheRead", "LD.TXN.CODES");


			if (session.isUnitTest()){
				// Unlike the F.READ wrappers, this one creates no error variable. CACHE.READ
				// receives four arguments (file, id, data, options), and only the filled _data
				// comes back.
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, options});
				return _data;
			}else{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, options});
				return _data;
			}

		}

		public jVar TxnCodes_Write(Object id, Object data)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "Write", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.CODES", _id, data});
				return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id, data});
				return null;
			}

		}

		public jVar TxnCodes_Delete(Object id)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "Delete", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.CODES", _id});
				return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id});
				return null;
			}

		}

		public jVar TxnCodes_ReadU(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadU", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	public jVar TxnCodes_Exists()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "Exists", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.CODES"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

		public jVar TxnCodes_ReadNau(Object id, Object caller)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadNau", "LD.TXN.CODES");


			if (session.isUnitTest()){
				// The $NAU suffix selects a separate file of LD.TXN.CODES. Like TxnCodes_Read, the
				// fifth slot here is named caller, while ReadArc and ReadHis pass options in the
				// same position.
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, _data, _er, caller});
					return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, _data, _er, caller});
				return _data;
			}

		}

		public jVar TxnCodes_WriteNau(Object id, Object data)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "WriteNau", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, data});
					return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, data});
				return null;
			}

		}

		public jVar TxnCodes_DeleteNau(Object id)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "DeleteNau", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id});
					return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id});
				return null;
			}

		}

		public jVar TxnCodes_ReadUNau(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadUNau", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	public jVar TxnCodes_ExistsNau()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ExistsNau", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.CODES$NAU"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$NAU"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

		public jVar TxnCodes_ReadArc(Object id, Object options)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadArc", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, _data, _er, options});
				return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, _data, _er, options});
			return _data;
			}

		}

		public jVar TxnCodes_WriteArc(Object id, Object data)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "WriteArc", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, data});
				return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, data});
				return null;
			}

		}

		public jVar TxnCodes_DeleteArc(Object id)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "DeleteArc", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id});
				return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id});
				return null;
			}

		}

		public jVar TxnCodes_ReadUArc(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadUArc", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	public jVar TxnCodes_ExistsArc()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ExistsArc", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.CODES$ARC"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$ARC"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

		public jVar TxnCodes_ReadHis(Object id, Object options)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadHis", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, _data, _er, options});
				return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, _data, _er, options});
			return _data;
			}

		}

		public jVar TxnCodes_WriteHis(Object id, Object data)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "WriteHis", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, data});
				return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, data});
				return null;
			}

		}

		public jVar TxnCodes_DeleteHis(Object id)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "DeleteHis", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id});
				return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id});
				return null;
			}

		}

		public jVar TxnCodes_ReadUHis(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadUHis", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	public jVar TxnCodes_ExistsHis()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ExistsHis", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.CODES$HIS"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$HIS"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

}
